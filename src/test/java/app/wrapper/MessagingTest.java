/*
 * Sends messages through a MessageDispatcher wrapped as MultiAdapter kind 20. It also feeds
 * messages in through a FlutterJNI that keeps replies by response id. Finally it checks that kind
 * 21 forwards permission answers to a MethodCallResult.
 */
package app.wrapper;

import static org.junit.Assert.*;

import engine.MessageDispatcher;
import io.flutter.embedding.engine.FlutterJNI;
import java.nio.ByteBuffer;
import java.util.*;
import messaging.MethodCallResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    @Test
    public void sendsAndReceivesOnChannels() throws Exception {
        FlutterJNI dart = new FlutterJNI();
        MessageDispatcher dispatcher = new MessageDispatcher(dart);
        MultiAdapter transport = new MultiAdapter(dispatcher, 20);
        ByteBuffer ping = ByteBuffer.wrap(new byte[] {1});
        List<ByteBuffer> answers = new ArrayList<>();
        transport.sendWithReply("ch", ping, answers::add);
        transport.send("ch", ping);
        // The reply callback receives the sent buffer once; plain send has no callback.
        assertEquals(Arrays.asList(ping), answers);

        ByteBuffer pong = ByteBuffer.wrap(new byte[] {2});
        transport.setMessageHandler("direct", (message, reply) -> reply.reply(message == ping ? pong : null));
        // A direct handler replies on the calling thread, so the reply for id 1 is there at once.
        dispatcher.handleMessageFromDart("direct", ping, 1);
        assertSame(pong, dart.replies.get(1));

        Thread[] ranOn = new Thread[1];
        transport.setQueuedMessageHandler("queued", (message, reply) -> {
            ranOn[0] = Thread.currentThread();
            reply.reply(pong);
        }, transport.createTaskQueue());
        // A queued handler runs on the task queue's thread, so the test polls for reply 2 for up
        // to about 2 seconds (200 × 10 ms).
        dispatcher.handleMessageFromDart("queued", ping, 2);
        for (int i = 0; i < 200 && !dart.replies.containsKey(2); i++) {
            Thread.sleep(10);
        }
        assertSame(pong, dart.replies.get(2));
        assertNotSame(Thread.currentThread(), ranOn[0]);

        // Once the handler is removed, a reply is still sent: id 3 is recorded with a null reply,
        // which containsKey tells apart from no reply at all.
        transport.setMessageHandler("direct", null);
        dispatcher.handleMessageFromDart("direct", ping, 3);
        assertTrue(dart.replies.containsKey(3));
        assertNull(dart.replies.get(3));
    }

    @Test
    public void answersPermissionRequests() {
        List<Object> calls = new ArrayList<>();
        MultiAdapter answer = new MultiAdapter(new MethodCallResult() {
            @Override
            public void success(Object result) {
                calls.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                calls.add(code + ": " + message);
            }
        }, 21);
        // W passes the granted flag straight to success, and l0 reports the in-progress error.
        answer.W(true);
        answer.W(false);
        answer.l0();
        assertEquals(Arrays.asList(true, false, "permissionRequestInProgress: Another permission request is already in progress"), calls);
    }
}
