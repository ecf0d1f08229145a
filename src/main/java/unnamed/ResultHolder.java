package unnamed;

/**
 * A value that a coroutine completes later: kotlinx.coroutines' CompletableDeferred.
 */
public interface ResultHolder extends kotlinx.coroutines.CompletableDeferred {
    /** Not completed yet. */
    default boolean isPending() {
        return isActive();
    }

    /** Completes it with value; false if it was already complete. */
    default boolean resolve(Object value) {
        return complete(value);
    }
}
