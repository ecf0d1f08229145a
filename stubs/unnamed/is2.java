package unnamed;

/** Stand-in for Media3's CeaUtil: r(time, sei, outputs) hands caption data to the outputs; TrackOutput takes no samples here, so nothing is read. */
public final class is2 {
    private is2() {
    }

    public static void r(long timeUs, s16 seiBuffer, TrackOutput[] outputs) {
    }
}
