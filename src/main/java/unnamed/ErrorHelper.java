package unnamed;

/** Throw helper of SyncResearchLinksJob.kt's applySteps: a step list it cannot apply. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail() {
        throw new IllegalStateException("Unsupported step");
    }

    /** Kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message + value). */
    public static void illegalStateFor(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
