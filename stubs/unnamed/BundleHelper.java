package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the ads SDK's bundle helper: the child bundle under a key, made when missing.
 */
public final class BundleHelper {
    public static Bundle getOrCreate(String key, Bundle bundle) {
        Bundle child = bundle.getBundle(key);
        if (child == null) {
            child = new Bundle();
            bundle.putBundle(key, child);
        }
        return child;
    }
}
