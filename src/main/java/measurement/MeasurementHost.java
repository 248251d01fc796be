/*
 * Builds and owns the measurement components: preferences, clock, log, recorder, config, a single
 * worker thread and the session component. The constructor queues session initialization on the
 * worker, so checkInitialized fails until that task has run. The static check methods throw
 * IllegalStateException with "Component not created" when they are given null.
 */
package measurement;

import android.content.Context;

import checks.Checks;

import java.time.Clock;

public final class MeasurementHost {

    public final String appId;
    public final MeasurementPrefs prefs;
    public final Clock clock = Clock.systemUTC();
    public final MeasurementLog logger = new MeasurementLog();
    public final EventRecorder recorder = new EventRecorder();
    public final MeasurementConfig config = new MeasurementConfig();
    public final MeasurementWorker worker = new MeasurementWorker();
    /**
     * Field initializers run before the constructor body, so the session receives this host while
     * appId and prefs are still unset; it only stores the reference.
     */
    public final SessionComponent session = new SessionComponent(this);
    /**
     * Volatile so that a change made on one thread is seen by reads on the worker thread.
     */
    public volatile boolean enabled = true;

    public MeasurementHost(Context context, String appId) {
        this.appId = appId;
        // Stores preferences in the app-private "measurement" file.
        this.prefs = new MeasurementPrefs(context.getSharedPreferences("measurement", Context.MODE_PRIVATE));
        // Runs on the worker thread after the constructor returns, not during it.
        worker.enqueue(session::initialize);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public EventRecorder identity() {
        return recorder;
    }

    public static void checkPrefs(MeasurementPrefs prefs) {
        Checks.checkState("Component not created", prefs != null);
    }

    public static void checkLogger(MeasurementLog logger) {
        Checks.checkState("Component not created", logger != null);
    }

    public static void checkRecorder(EventRecorder recorder) {
        Checks.checkState("Component not created", recorder != null);
    }
}
