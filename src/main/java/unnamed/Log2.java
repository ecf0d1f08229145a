package unnamed;

/** A broken precondition of the lazy-layout code: throws IllegalStateException with the message. */
public final class Log2 {
    private Log2() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
