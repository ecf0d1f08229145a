package unnamed;

/** The answer Dispatcher 6 gives when the device lacks the TV (leanback) feature. */
public final class FeatureAbsent {
    public static final FeatureAbsent INSTANCE = new FeatureAbsent();
}
