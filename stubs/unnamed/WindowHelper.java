package unnamed;

import android.view.Window;

/**
 * Stands in for androidx.core's WindowCompat implementations on API 30 and 35: whether the window's
 * content fits inside the system bars (false draws edge to edge).
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setLightStatusBarsV30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setLightStatusBarsV35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
