package unnamed;

import android.view.View;
import android.view.Window;

/** Edge to edge from API 26: bar colours follow the theme, and the icons are dark on a light bar. */
public class EdgeStyleApi26 extends EdgeStyleBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        int flags = view.getSystemUiVisibility();
        // 0x2000 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and 0x10 SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
        flags = statusBarIsDark ? flags & ~0x2000 : flags | 0x2000;
        flags = navigationBarIsDark ? flags & ~0x10 : flags | 0x10;
        view.setSystemUiVisibility(flags);
    }
}
