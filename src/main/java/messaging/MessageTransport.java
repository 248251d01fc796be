/*
 * Declares sending with or without a reply, handler registration on a channel, and task queue
 * creation.
 */
package messaging;

import queue.BackgroundQueue;

import java.nio.ByteBuffer;

public interface MessageTransport {

    void send(String channel, ByteBuffer message);

    void sendWithReply(String channel, ByteBuffer message, BinaryReplyCallback callback);

    void setMessageHandler(String channel, IncomingMessageHandler handler);

    void setQueuedMessageHandler(String channel, IncomingMessageHandler handler, BackgroundQueue queue);

    BackgroundQueue createTaskQueue();
}
