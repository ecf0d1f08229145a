package unnamed;

/** A failed require: throws IllegalArgumentException with the message. */
public final class nb1 {
    private nb1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
