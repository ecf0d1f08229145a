package unnamed;

/** kotlin.time's duration storage mode as DimensionUtils reads it (0: nanoseconds in the high bits). */
public final class NanoDefaults {
    public static final int mode = 0;

    private NanoDefaults() {
    }
}
