package unnamed;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK logger (outside code): writes to the platform log.
 * The ads SDK's logger (stand-in part of the ads layer): writes to the platform log.
 */
public final class AdLog {
    private static final String TAG = "Ads";
    public static int logLevel = Log.WARN;
    public static int level = Log.WARN;

    private AdLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        Log.v(TAG, message);
    }

    public static void logMessage(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logException(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
