/*
 * Runs MultiAdapter through several camera kinds. It covers looking up quirks in a list and in the
 * static QuirkRegistry, value equality of frame geometry, and an empty config. It also covers an
 * image reader that forwards frames to a listener and closes its delegate when a future fails, and
 * completers attached to futures that are already done. Robolectric supplies the Surface and the
 * main looper; postFrame idles the looper so callbacks run before each assertion.
 */
package app.wrapper;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Size;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.o_2;
import camera.ImageReaderDelegate;
import futures.AggregateFuture;
import futures.ChainedFuture;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import quirks.AlternateQuirk;
import quirks.DefaultQuirk;
import quirks.QuirkRegistry;
import quirks.ValueQuirk;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @Test
    public void findsQuirksByExactClassOrSubclass() {
        // An anonymous subclass is placed first in the list. The lookup skips it and returns only
        // the exact-class ValueQuirk "v".
        ValueQuirk sub = new ValueQuirk("sub") { };
        AlternateQuirk alternate = new AlternateQuirk();
        MultiAdapter list = new MultiAdapter(new ArrayList(Arrays.asList(sub, alternate, new ValueQuirk("v"))));
        assertEquals("v", ((ValueQuirk) list.findByClass(ValueQuirk.class)).value);
        assertTrue(list.containsInstanceOf(ValueQuirk.class));
        assertFalse(list.containsInstanceOf(DefaultQuirk.class));
        // Wrapping the list adapter picks the exact ValueQuirk's value. With only the subclass
        // present nothing matches, so delegate is null.
        assertEquals("v", new MultiAdapter(list).delegate);
        assertNull(new MultiAdapter(new MultiAdapter(new ArrayList(Arrays.asList(sub)))).delegate);

        // Kind 2 reads QuirkRegistry.quirks when it is built, so it sees nothing before the
        // assignment and finds the AlternateQuirk after it. Kind 3 finds nothing in the same list.
        assertNull(new MultiAdapter(2).delegate);
        QuirkRegistry.quirks = list;
        assertSame(alternate, new MultiAdapter(2).delegate);
        assertNull(new MultiAdapter(3).delegate);
    }

    @Test
    public void frameGeometryComparesByValue() {
        MultiAdapter frame = new MultiAdapter(new Size(640, 480), new Rect(0, 0, 64, 48), 90);
        MultiAdapter same = new MultiAdapter(new Size(640, 480), new Rect(0, 0, 64, 48), 90);
        // Equality and hash code depend on size, crop rectangle and rotation; changing only the
        // rotation breaks equality.
        assertEquals(frame, same);
        assertEquals(frame.hashCode(), same.hashCode());
        assertNotEquals(frame, new MultiAdapter(new Size(640, 480), new Rect(0, 0, 64, 48), 180));
        assertEquals("FrameGeometry{size=640x480, cropRect=Rect(0, 0 - 64, 48), rotation=90}", frame.toString());
        // Kind 18 around a string prints it inside angle brackets.
        assertEquals("<abc>", new MultiAdapter("abc", 18).toString());
    }

    @Test
    public void defaultConfigIsEmpty() {
        // Kind 25 acts as a config with no options: the default passes through, i reports that the
        // option is absent, Q is empty, and M throws naming the option id.
        MultiAdapter config = new MultiAdapter(25);
        c_2 option = new c_2("camerax.core.useCase.targetName");
        assertEquals("x", config.s0(option, "x"));
        assertFalse(config.i(option));
        assertTrue(config.Q().isEmpty());
        assertEquals("Option does not exist: camerax.core.useCase.targetName",
                assertThrows(IllegalArgumentException.class, () -> config.M(option)).getMessage());
    }

    @Test
    public void imageReaderReportsImagesAndClosesOnFailure() {
        ImageReaderDelegate delegate = new ImageReaderDelegate(32, 24, 1, 3);
        MultiAdapter reader = new MultiAdapter(delegate, 5);
        // Width, height, e0 and m echo the delegate's four constructor arguments in order.
        assertEquals("32x24 1 3", reader.getWidth() + "x" + reader.getHeight() + " " + reader.e0() + " " + reader.m());
        // No frame has been posted yet, so null comes back rather than an exception.
        assertNull(reader.acquireLatestImage());
        List<o_2> reported = new ArrayList<>();
        // Runnable::run runs the callback inline on whichever thread delivers the frame.
        reader.p0(reported::add, Runnable::run);
        postFrame(reader);
        // The listener receives the wrapper itself, not the delegate.
        assertEquals(Arrays.asList(reader), reported);
        // Once a frame is waiting, acquiring through the wrapper throws because no request is
        // pending.
        assertEquals("Pending request should not be null", assertThrows(IllegalStateException.class, reader::acquireLatestImage).getMessage());
        // x detaches the listener, so the second frame adds nothing to the list.
        reader.x();
        postFrame(reader);
        assertEquals(1, reported.size());

        // A successful result leaves the delegate open and usable. A failure closes it, after
        // which the delegate refuses to acquire.
        reader.onSuccess(null);
        assertTrue(delegate.acquireLatestImage() != null);
        reader.onFailure(new Exception());
        assertEquals("ImageReader closed.", assertThrows(IllegalStateException.class, delegate::acquireLatestImage).getMessage());
    }

    /**
     * Drawing and posting an empty canvas makes the surface produce a frame. Idling the main
     * looper then runs the queued availability callback; without the idle, the assertions would
     * run before it.
     */
    private static void postFrame(MultiAdapter reader) {
        Canvas canvas = reader.getSurface().lockCanvas(null);
        reader.getSurface().unlockCanvasAndPost(canvas);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void completersFinishTheirFutures() throws Exception {
        CompletableFuture source = new CompletableFuture();
        ChainedFuture chain = new ChainedFuture(source);
        source.complete("done");
        // The chained future takes the source's value once the source completes.
        assertEquals("done", chain.future.get());
        // Kinds 6 and 7 attach a completer to a future that has already finished, which must throw
        // rather than set a second result.
        assertEquals("The result can only set once!",
                assertThrows(IllegalStateException.class, () -> new MultiAdapter(chain, 6).attachCompleter(null)).getMessage());

        CompletableFuture second = new CompletableFuture();
        AggregateFuture all = new AggregateFuture(Arrays.asList(CompletableFuture.completedFuture(1), second));
        // The aggregate stays pending until every input is done, then gives the results in input
        // order: 1, 2.
        assertFalse(all.future.isDone());
        second.complete(2);
        assertEquals(Arrays.asList(1, 2), all.future.get());
        assertThrows(IllegalStateException.class, () -> new MultiAdapter(all, 7).attachCompleter(null));

        IllegalStateException failure = new IllegalStateException("no");
        // One failed input fails the aggregate with that same exception as the cause, even though
        // the other input never completes.
        AggregateFuture failed = new AggregateFuture(Arrays.asList(new CompletableFuture(), CompletableFuture.failedFuture(failure)));
        assertSame(failure, assertThrows(ExecutionException.class, failed.future::get).getCause());
    }
}
