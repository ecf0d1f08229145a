package unnamed;

/** Compose's Offset on its packed form (x's float bits high, y's low) under its R8 holder name: b is x, c is y. */
public final class ay3 {
    private ay3() {
    }

    public static float b(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
