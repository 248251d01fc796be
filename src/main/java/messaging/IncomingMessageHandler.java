/*
 * MessageDispatcher passes each message with a callback that sends the reply back to Dart.
 */
package messaging;

import java.nio.ByteBuffer;

public interface IncomingMessageHandler {

    void onMessage(ByteBuffer message, BinaryReplyCallback reply);
}
