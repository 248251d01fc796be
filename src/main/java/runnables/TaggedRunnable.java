/*
 * Runs one of several deferred actions chosen by kind, with three untyped arguments; every kind
 * except 12 does nothing.
 */
package runnables;

import android.os.Bundle;

import app.wrapper.MultiAdapter;

import measurement.EventRecorder;
import measurement.MeasurementHost;
import measurement.MeasurementService;

public final class TaggedRunnable implements Runnable {

    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public TaggedRunnable(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    // Kind 12 logs the event (a: the adapter over the service, b: its name, c: its parameters).
    @Override
    public void run() {
        if (this.kind == 12) {
            // The service's host must already be set, or this line throws NullPointerException.
            MeasurementHost host = ((MeasurementService) ((MultiAdapter) this.a).delegate).host;
            // The time is read once, so the session update and the logged event share the same
            // timestamp.
            long now = System.currentTimeMillis();
            new MultiAdapter(host.session, 15).updateSession(now, false);
            EventRecorder recorder = host.recorder;
            // Throws IllegalStateException if the recorder is null, before any event is recorded.
            MeasurementHost.checkRecorder(recorder);
            recorder.logEvent("app", (String) this.b, (Bundle) this.c, now);
        }
    }
}
