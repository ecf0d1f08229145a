package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Small platform helpers the code calls through one holder.
 */
public final class FactoryUtils {
    private FactoryUtils() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
