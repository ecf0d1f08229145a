package unnamed;

/** Compose UI's throw helper under its R8 holder name: b(message) throws an IllegalStateException. */
public final class mb1 {
    private mb1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
