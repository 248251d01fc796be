// Stand-in for Play services' Task: completed once by its TaskCompletionSource.
package com.google.android.gms.tasks;

public final class Task {

    boolean complete;
    Object result;
    Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        if (exception != null) {
            // Play services throws RuntimeExecutionException here, and IllegalStateException while
            // unfinished.
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return getResult();
    }

    public Exception getException() {
        return exception;
    }
}
