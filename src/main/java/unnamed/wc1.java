package unnamed;

/** IntOffset plus under its R8 name (wc1.c); see IntOffsetFactory. */
public final class wc1 {
    private wc1() {
    }

    public static long c(long a, long b) {
        return IntOffsetFactory.plus(a, b);
    }
}
