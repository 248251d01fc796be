// Stand-in for the engine's Dart side: answers each platform message with its own bytes.
package io.flutter.embedding.engine;

import engine.MessageDispatcher;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FlutterJNI {

    public MessageDispatcher platform;
    // The platform's replies to the messages sent from here, by reply id.
    public final Map<Integer, ByteBuffer> replies = Collections.synchronizedMap(new HashMap<>());

    public void dispatchPlatformMessage(String channel, ByteBuffer message, int replyId) {
        if (replyId != 0) {
            platform.handlePlatformMessageResponse(replyId, message);
        }
    }

    public void invokePlatformMessageResponseCallback(int replyId, ByteBuffer reply) {
        replies.put(replyId, reply);
    }
}
