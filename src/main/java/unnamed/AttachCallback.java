package unnamed;

/**
 * A callback the view's pooling-container listener keeps; the code also reaches Kotlin's outlined
 * throw helpers through this name (require fails with IllegalArgumentException, check and error
 * with IllegalStateException).
 */
public interface AttachCallback {

    static void fail(String message) {
        throw new IllegalStateException(message);
    }

    static void failState(String message) {
        fail(message);
    }

    static void report(String message) {
        fail(message);
    }

    /** Stops a dataset import with the reason (data's import code). */
    static void report(ImportError error) {
        throw new ImportException(error);
    }

    /** Stops a dataset import that left the named stage without a result. */
    static void reportStage(String stage) {
        fail(stage);
    }

    static void reportError(String message) {
        fail(message);
    }

    static void reportMessage(String message) {
        fail(message);
    }

    static void logError(String message) {
        fail(message);
    }

    static void reportMissing(Object value, String message) {
        fail(message + value);
    }

    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    static void raise(String message) {
        illegalArgument(message);
    }

    static void reportParts(String prefix, Object value, String suffix) {
        illegalArgument(prefix + value + suffix);
    }
}
