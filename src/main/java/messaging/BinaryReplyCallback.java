/*
 * Receives the raw reply bytes for one message.
 */
package messaging;

import java.nio.ByteBuffer;

public interface BinaryReplyCallback {

    void reply(ByteBuffer reply);
}
