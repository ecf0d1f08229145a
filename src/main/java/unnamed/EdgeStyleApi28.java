package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge from API 28: content also extends into a display cutout on the short edges. */
public class EdgeStyleApi28 extends EdgeStyleApi26 {
    @Override
    public void applyToWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
