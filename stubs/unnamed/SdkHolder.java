package unnamed;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK's client holder: its service factory, and the record of local
 * fallbacks.
 */
public final class SdkHolder {
    public Object serviceFactory;

    public static void recordFallback(Context context, String format) {
    }
}
