package unnamed;

import android.util.Log;

/** Stand-in for the ads SDK's JavaScript-engine log. */
public final class EngineLog {
    private static final String TAG = "JsEngine";

    private EngineLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
