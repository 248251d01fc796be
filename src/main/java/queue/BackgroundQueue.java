package queue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Runs the tasks given to it one after another on its own thread.
public final class BackgroundQueue {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void dispatch(Runnable task) {
        executor.execute(task);
    }
}
