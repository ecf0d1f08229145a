package unnamed;

/** The answer Dispatcher 6 gives when the device has the TV (leanback) feature. */
public final class FeaturePresent {
    public static final FeaturePresent INSTANCE = new FeaturePresent();
}
