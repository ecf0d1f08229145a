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

    /** Logs that subject has no entry where one is expected (message names what is missing). */
    public static void missingEntry(Object subject, String message) {
        Log.e(TAG, message + subject);
    }

    public static void fail(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    /** A malformed message (protobuf's InvalidProtocolBufferException). */
    public static void protocolError(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
