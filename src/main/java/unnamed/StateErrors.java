package unnamed;

/** Kotlin's error(message) for the snapshot read tracker (SyncResearchLinksJob.kt's emitReads). */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
