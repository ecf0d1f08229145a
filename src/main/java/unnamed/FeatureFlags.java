package unnamed;

import java.util.function.Supplier;

/**
 * The ads SDK's initialisation flags (read by InterstitialAdManager.initialize): whether the SDK
 * may start on a background thread or on the calling thread. Both answer FALSE here, so the
 * initialisation takes the plain path.
 */
public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();
    public static final Supplier<Object> backgroundInit = () -> Boolean.FALSE;
    public static final Supplier<Object> callingThreadInit = () -> Boolean.FALSE;
}
