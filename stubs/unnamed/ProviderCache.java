package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's lookup of the Play services version (none here).
 */
public final class ProviderCache {
    public static long getVersion(Context context) {
        return 0L;
    }
}
