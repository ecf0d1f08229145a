package unnamed;

/**
 * Throws for a value that has no entry where one is required.
 */
public final class Failures {
    private Failures() {
    }

    public static void report(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    /** Kotlin's require() failure: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without else met a value none of its branches lists. */
    public static void unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
