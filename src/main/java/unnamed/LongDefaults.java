package unnamed;

/** Packed-offset defaults (Offset.takeOrElse): an unspecified offset (both halves NaN) gives the default. */
public final class LongDefaults {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private LongDefaults() {
    }

    public static long orDefault(long value, long fallback) {
        return value == UNSPECIFIED ? fallback : value;
    }
}
