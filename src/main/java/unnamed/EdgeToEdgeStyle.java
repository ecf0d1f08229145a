package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays a window out edge to edge for one range of SDK levels: transparent or scrimmed system bars
 * with icons that stay readable, and content drawn behind them.
 */
public interface EdgeToEdgeStyle {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    default void applyToWindow(Window window) {
    }
}
