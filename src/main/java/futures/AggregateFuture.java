/*
 * Combines a list of futures into one future that completes with their results, in input order, or
 * fails with the first error. The completer field must be set before any part completes, or the
 * callbacks throw NullPointerException.
 */
package futures;

import app.wrapper.MultiAdapter;

import completer.FutureCompleter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class AggregateFuture {

    public FutureCompleter completer;
    public final CompletableFuture future;

    public AggregateFuture(List<CompletableFuture> futures) {
        this.future = FutureCompleter.getFuture(new MultiAdapter(this, 7));
        for (CompletableFuture part : futures) {
            // Any failing part completes the aggregate at once; later failures and the success
            // path have no effect, because the future completes only once.
            part.whenComplete((value, error) -> {
                if (error != null) {
                    completer.setException((Throwable) error);
                }
            });
        }
        // allOf runs this only when every part succeeds, so join does not block or throw here; an
        // empty list completes at once with an empty result list.
        CompletableFuture.allOf(futures.toArray(new CompletableFuture[0])).thenRun(() -> {
            List results = new ArrayList();
            for (CompletableFuture part : futures) {
                results.add(part.join());
            }
            completer.set(results);
        });
    }
}
