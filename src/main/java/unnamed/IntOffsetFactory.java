package unnamed;

/** IntOffset helpers: x in the high 32 bits, y in the low 32 bits. */
public final class IntOffsetFactory {
    private IntOffsetFactory() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long combine(long a, long b) {
        return plus(a, b);
    }
}
