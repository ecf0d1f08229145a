package unnamed;

import android.app.Activity;

/**
 * Stand-in for the ads SDK's tracker of the current activity.
 */
public final class ActivityRegistrar {
    public static Activity current;

    public static void attach(Activity activity) {
        current = activity;
    }
}
