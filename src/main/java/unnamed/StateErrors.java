package unnamed;

/** Kotlin's error(message) for the snapshot read tracker (SyncResearchLinksJob.kt's emitReads). */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A saved-state key that holds no value. */
    public static void missingValue(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
