package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * The window area an activity may draw in safely (window metrics).
 */
public interface BoundsProvider {
    String TAG = "BoundsProvider";

    Rect getSafeBounds(Activity activity);
}
