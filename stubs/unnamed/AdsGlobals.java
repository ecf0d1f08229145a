package unnamed;

import android.util.Log;

/**
 * Stand-in for the ads SDK's globals: its error logger.
 */
public final class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();

    public final AdsGlobals logger = this;

    public void logError(String tag, Throwable error) {
        Log.w(tag, error);
    }
}
