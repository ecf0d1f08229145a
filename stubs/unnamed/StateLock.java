package unnamed;

/** The lock a SavedStateKeeper's providers are read under. */
public final class StateLock {
}
