package unnamed;

/** Kotlin's require(): the failure it throws. */
public final class RequireHelper {
    private RequireHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
