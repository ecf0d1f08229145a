package unnamed;

/** Placeholder timeline constants: the uid of its single period. */
public final class PlaceholderTimeline {
    public static final Object PERIOD_UID = new Object();
}
