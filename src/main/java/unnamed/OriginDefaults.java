package unnamed;

/** Defaults a zoom state starts from: no flags and a start time of 0. */
public final class OriginDefaults {
    public static final int flags = 0;
    public static final long defaultOrigin = 0L;

    private OriginDefaults() {
    }
}
