package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/** Stands in for androidx.concurrent's ResolvableFuture: completed once by its producer, waited on by get(). */
public final class PendingResultImpl implements PendingValue {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public boolean set(Object value) {
        return future.complete(value);
    }
}
