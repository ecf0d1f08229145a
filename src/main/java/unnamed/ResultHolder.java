package unnamed;

/**
 * A value that a coroutine completes later: kotlinx.coroutines' Deferred.
 */
public interface ResultHolder extends kotlinx.coroutines.Deferred {
}
