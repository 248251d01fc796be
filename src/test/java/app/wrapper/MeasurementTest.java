/*
 * Drives session handling and event logging on a MeasurementHost through MultiAdapter kinds 15, 16
 * and 22. Session calls must run on the host's worker, so onWorker enqueues each one there and
 * blocks until it finishes. The recorder's user properties and events are then read back through
 * names, which prints origin/name=value for each entry.
 */
package app.wrapper;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.util.Log;
import java.util.*;
import measurement.EventRecorder.Entry;
import measurement.FeatureFlags;
import measurement.MeasurementHost;
import measurement.MeasurementService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {

    private static MeasurementHost host(String appId) {
        return new MeasurementHost(RuntimeEnvironment.getApplication(), appId);
    }

    private static void onWorker(MeasurementHost host, Runnable task) throws Exception {
        // Waiting on the returned future makes the task's effects visible to the assertions and
        // surfaces any failure on the worker as an exception here.
        host.worker.enqueue(task).get();
    }

    private static String names(List<Entry> entries) {
        StringBuilder sb = new StringBuilder();
        for (Entry entry : entries) {
            sb.append(entry.origin()).append('/').append(entry.name()).append('=').append(entry.value()).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void startsSessionsWhenTheLastOneExpired() throws Exception {
        MeasurementHost host = host("app");
        host.config.enabled.addAll(EnumSet.allOf(FeatureFlags.class));
        host.prefs.referrer.set("ref");
        MultiAdapter session = new MultiAdapter(host.session, 15);
        // The first update, at 3,600,000 ms, starts a session. _sid is that time in seconds, 3600,
        // and the true flag adds _aib=1; the referrer is reported in a separate _ssr event.
        onWorker(host, () -> session.updateSession(3_600_000L, true));
        assertEquals("auto/_sid=3600", names(host.recorder.userProperties));
        assertEquals("auto/_s=Bundle[{_aib=1, _sid=3600}] auto/_ssr=Bundle[{_ffr=ref}]", names(host.recorder.events));

        // Sixty seconds later no new session starts; only the last event time moves.
        onWorker(host, () -> session.updateSession(3_660_000L, false));
        assertEquals(2, host.recorder.events.size());
        assertEquals(3_660_000L, (long) host.prefs.lastEventTime.get());
        // This call comes 1,860,001 ms after the last event, one millisecond past 31 minutes. A
        // new session with _sid 5520 starts, this time without _aib.
        onWorker(host, () -> session.updateSession(5_520_001L, false));
        assertEquals("auto/_s=Bundle[{_sid=5520}] auto/_ssr=Bundle[{_ffr=ref}]", names(host.recorder.events));
        assertFalse(host.prefs.startSessionNeeded.get());

        // With measurement disabled, starting a session changes nothing: the last event time and
        // the pending-start flag keep their values.
        host.enabled = false;
        host.prefs.startSessionNeeded.set(true);
        onWorker(host, () -> session.startNewSession(9_000_000L, false));
        assertEquals(5_520_001L, (long) host.prefs.lastEventTime.get());
        assertTrue(host.prefs.startSessionNeeded.get());
        // Calling from the test thread instead of the worker throws.
        assertEquals("Call expected from worker thread", assertThrows(IllegalStateException.class, () -> session.updateSession(1L, false)).getMessage());
    }

    @Test
    public void checksForegroundSessionAndDebugLogging() throws Exception {
        MeasurementHost host = host("");
        MultiAdapter session = new MultiAdapter(host.session, 15);
        // The second check finds the session already started and records nothing; the one _s event
        // carries no _aib.
        onWorker(host, session::checkForegroundSession);
        onWorker(host, session::checkForegroundSession);
        assertEquals(1, host.recorder.events.size());
        assertEquals("auto/_s", names(host.recorder.events).replaceAll("=.*", ""));
        assertFalse(((Bundle) host.recorder.events.get(0).value()).containsKey("_aib"));

        // Debug logging needs the Measurement tag loggable at DEBUG. Even then, the host with app
        // id "app" reports false.
        assertFalse(new MultiAdapter(host, 16).shouldLogDebug());
        ShadowLog.setLoggable("Measurement", Log.DEBUG);
        assertTrue(new MultiAdapter(host, 16).shouldLogDebug());
        assertFalse(new MultiAdapter(host("app"), 16).shouldLogDebug());
    }

    @Test
    public void logsEventsOnTheWorker() throws Exception {
        MeasurementHost host = host("app");
        MeasurementService service = new MeasurementService(host.worker);
        MultiAdapter logger = new MultiAdapter(service, 22);
        // Without a host, logEvent logs nothing at all.
        logger.logEvent("", null);
        assertTrue(ShadowLog.getLogsForTag("Measurement").isEmpty());
        service.host = host;
        logger.logEvent(null, null);
        // With a host but a null event name, the warning names the event _err.
        assertEquals("AppId not known when logging event: _err", ShadowLog.getLogsForTag("Measurement").get(0).msg);

        Bundle params = new Bundle();
        logger.logEvent("purchase", params);
        // Enqueuing an empty task and waiting on it lets the earlier logged work finish before the
        // checks.
        onWorker(host, () -> { });
        // A session start with origin auto comes before the app's purchase event, and the purchase
        // event's value is the bundle that was passed in.
        assertEquals("auto/_s app/purchase", names(host.recorder.events).replaceAll("=\\S+", ""));
        assertEquals(params, host.recorder.events.get(1).value());
    }
}
