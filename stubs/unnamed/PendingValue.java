package unnamed;

import java.util.concurrent.ExecutionException;

/** Stands in for androidx.concurrent's ListenableFuture as getPackageSignature waits on it. */
public interface PendingValue {
    Object get() throws InterruptedException, ExecutionException;

    boolean set(Object value);
}
