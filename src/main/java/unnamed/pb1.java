package unnamed;

/** Compose's precondition helpers: c(message) throws IllegalStateException(message). */
public final class pb1 {
    private pb1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
