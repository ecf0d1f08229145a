package unnamed;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's crash reporter (outside code): a report of a caught throwable
 * goes to the platform log; nothing is sent anywhere.
 */
public final class i85 {
    private static i85 instance;

    private i85() {
    }

    /** The reporter for this process. */
    public static synchronized i85 i(Context context) {
        if (instance == null) {
            instance = new i85();
        }
        return instance;
    }

    /** Reports error, caught at where. */
    public void b(String where, Throwable error) {
        AdLog.error(where, error);
    }
}
