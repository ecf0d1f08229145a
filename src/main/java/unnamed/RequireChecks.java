package unnamed;

/** Kotlin's require(false) { message }: always throws. */
public final class RequireChecks {
    private RequireChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
