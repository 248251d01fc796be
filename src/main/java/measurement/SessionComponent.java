/*
 * Tracks whether the host's queued initialization has run, and checks that callers are on the
 * worker thread.
 */
package measurement;

import checks.Checks;

public final class SessionComponent {

    public final MeasurementHost host;
    private boolean initialized;

    SessionComponent(MeasurementHost host) {
        this.host = host;
    }

    /**
     * The host constructor queues this call on the worker thread.
     */
    void initialize() {
        initialized = true;
    }

    public void checkOnWorkerThread() {
        Checks.checkState("Call expected from worker thread", host.worker.isCurrent());
    }

    public void checkInitialized() {
        Checks.checkState("Not initialized", initialized);
    }
}
