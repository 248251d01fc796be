/*
 * Routes binary messages between Java and Dart through FlutterJNI. Outgoing messages that expect
 * an answer get a numbered callback in pendingReplies, which handlePlatformMessageResponse removes
 * and runs when Dart answers. Incoming messages are looked up by channel in handlers and run
 * either on the calling thread or on the handler's BackgroundQueue, with replies sent back under
 * Dart's reply id. The constructor registers this dispatcher as the engine's platform side.
 */
package engine;

import io.flutter.embedding.engine.FlutterJNI;

import messaging.BinaryReplyCallback;
import messaging.IncomingMessageHandler;
import messaging.TaskQueueSettings;

import queue.BackgroundQueue;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MessageDispatcher {

    private record Handler(IncomingMessageHandler handler, BackgroundQueue queue) {
    }

    private final FlutterJNI dart;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<Integer, BinaryReplyCallback> pendingReplies = new ConcurrentHashMap<>();
    /**
     * Reply ids start at 1 because 0 marks a message that needs no answer.
     */
    private final AtomicInteger nextReplyId = new AtomicInteger(1);

    public MessageDispatcher(FlutterJNI dart) {
        this.dart = dart;
        dart.platform = this;
    }

    // Reply id 0 tells the Dart side that no answer is expected.
    public void sendWithReply(String channel, ByteBuffer message, BinaryReplyCallback callback) {
        int replyId = 0;
        if (callback != null) {
            replyId = nextReplyId.getAndIncrement();
            pendingReplies.put(replyId, callback);
        }
        dart.dispatchPlatformMessage(channel, message, replyId);
    }

    /**
     * Removing the callback makes each callback run at most once; a repeated or unknown id is
     * ignored.
     */
    public void handlePlatformMessageResponse(int replyId, ByteBuffer reply) {
        BinaryReplyCallback callback = pendingReplies.remove(replyId);
        if (callback != null) {
            callback.reply(reply);
        }
    }

    /**
     * A null handler removes the channel's entry; a non-null handler replaces any earlier one for
     * that channel.
     */
    public void setQueuedMessageHandler(String channel, IncomingMessageHandler handler, BackgroundQueue queue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, new Handler(handler, queue));
        }
    }

    /**
     * The settings are ignored, and each call returns a new queue with its own thread.
     */
    public BackgroundQueue createTaskQueue(TaskQueueSettings settings) {
        return new BackgroundQueue();
    }

    /**
     * An unregistered channel is answered at once with a null reply, so Dart is not left waiting.
     */
    public void handleMessageFromDart(String channel, ByteBuffer message, int replyId) {
        Handler entry = handlers.get(channel);
        if (entry == null) {
            dart.invokePlatformMessageResponseCallback(replyId, null);
            return;
        }
        // The reply callback captures replyId, so a handler may answer later from any thread.
        Runnable delivery = () -> entry.handler.onMessage(message, reply -> dart.invokePlatformMessageResponseCallback(replyId, reply));
        // A null queue runs the handler synchronously on the thread that delivered the message.
        if (entry.queue == null) {
            delivery.run();
        } else {
            entry.queue.dispatch(delivery);
        }
    }
}
