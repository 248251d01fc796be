// Stand-in for Play services' TaskCompletionSource.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {

    private final Task task = new Task();

    /**
     * Unlike Play services, a repeat completion doesn't throw.
     */
    public void setResult(Object result) {
        task.result = result;
        task.complete = true;
    }

    public void setException(Exception exception) {
        task.exception = exception;
        task.complete = true;
    }

    public Task getTask() {
        return task;
    }
}
