package unnamed;

/** Kotlin's error(message) under its R8 holder name: e and o throw IllegalStateException. */
public final class de2 {
    private de2() {
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
