package unnamed;

import android.app.RemoteAction;

/**
 * The API-level checks the compiler placed before platform calls (building a colour space, reading a
 * text classification's actions); on the API levels the app runs on there is nothing to check.
 */
public final class ColorSpaceAssertions {
    private ColorSpaceAssertions() {
    }

    public static void check() {
    }

    public static void checkAction(RemoteAction action) {
    }
}
