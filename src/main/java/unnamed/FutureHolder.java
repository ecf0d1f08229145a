package unnamed;

import java.util.concurrent.CompletableFuture;

/** The future a completer completes (CallbackToFutureAdapter's SafeFuture): its delegate holds the outcome. */
public final class FutureHolder {
    public final CompletableFuture<Object> delegate = new CompletableFuture<>();
}
