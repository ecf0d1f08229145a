package unnamed;

/** Throw helper of SyncResearchLinksJob.kt's applySteps: a step list it cannot apply. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail() {
        throw new IllegalStateException("Unsupported step");
    }
}
