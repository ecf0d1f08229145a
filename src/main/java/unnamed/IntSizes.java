package unnamed;

/** IntSize helpers: a size packs the width in the high 32 bits and the height in the low 32. */
public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
