package unnamed;

import android.util.Log;

/**
 * The Java-facing statics of UiHelpersKt.kt under the name Java files call them by (the Kotlin
 * file itself compiles to UiHelpersKtKt).
 */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
