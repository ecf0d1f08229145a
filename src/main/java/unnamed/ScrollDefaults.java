package unnamed;

/** The scrolling defaults of lazy lists: the velocity threshold (dp per second) under which a fling stops. */
public final class ScrollDefaults {
    public static final float threshold = 125f;

    private ScrollDefaults() {
    }
}
