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
}
