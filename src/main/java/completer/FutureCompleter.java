/*
 * Creates a CompletableFuture together with a completer that finishes it. getFuture hands the
 * completer to an attacher, keeps the attacher's return value as a label and returns the future.
 * set and setException complete that future; only the first completion takes effect and later
 * calls are ignored.
 */
package completer;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {

    private final CompletableFuture future = new CompletableFuture();
    // Debug label returned by the attacher.
    private Object label;

    public static CompletableFuture getFuture(CompleterAttacher attacher) {
        FutureCompleter completer = new FutureCompleter();
        completer.label = attacher.attachCompleter(completer);
        return completer.future;
    }

    public void set(Object value) {
        future.complete(value);
    }

    public void setException(Throwable throwable) {
        future.completeExceptionally(throwable);
    }
}
