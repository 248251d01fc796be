/*
 * Runs submitted tasks one at a time, in order, on a single named thread.
 */
package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class MeasurementWorker {

    private Thread thread;
    /**
     * The thread factory records the thread it creates, so thread is null until the first task is
     * submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> thread = new Thread(task, "measurement-worker"));

    public Future enqueue(Runnable task) {
        return executor.submit(task);
    }

    /**
     * Compares against the recorded worker thread; this returns false before that thread exists.
     */
    boolean isCurrent() {
        return Thread.currentThread() == thread;
    }
}
