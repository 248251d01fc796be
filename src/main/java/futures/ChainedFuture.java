/*
 * Copies the source future's value or error into a new future through the completer. The completer
 * must be set before the source completes; if the source is already complete, the callback runs
 * inside the constructor.
 */
package futures;

import app.wrapper.MultiAdapter;

import completer.FutureCompleter;

import java.util.concurrent.CompletableFuture;

public final class ChainedFuture {

    public FutureCompleter completer;
    public final CompletableFuture future;

    public ChainedFuture(CompletableFuture source) {
        this.future = FutureCompleter.getFuture(new MultiAdapter(this, 6));
        source.whenComplete((value, error) -> {
            if (error == null) {
                completer.set(value);
            } else {
                completer.setException((Throwable) error);
            }
        });
    }
}
