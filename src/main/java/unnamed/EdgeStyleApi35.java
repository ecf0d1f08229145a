package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge from API 35: content extends into every display cutout. */
public class EdgeStyleApi35 extends EdgeStyleApi30 {
    @Override
    public void applyToWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
    }
}
