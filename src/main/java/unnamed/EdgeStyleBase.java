package unnamed;

import android.view.View;
import android.view.Window;

/** Edge to edge below API 26: content behind the bars, which keep a dark scrim for light icons. */
public class EdgeStyleBase implements EdgeToEdgeStyle {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(statusBarStyle.scrim(true));
        window.setNavigationBarColor(navigationBarStyle.scrim(true));
    }
}
