package unnamed;

import android.util.Log;

/** Library error log: report and warn write to the log; fail throws. */
public final class ErrorLog {
    private static final String TAG = "Ads";

    public static void report() {
        Log.e(TAG, "Invalid state.");
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void fail(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }
}
