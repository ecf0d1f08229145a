package unnamed;

/** Scroll helpers: sizeEquals compares two packed sizes (width << 32 | height). */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}
