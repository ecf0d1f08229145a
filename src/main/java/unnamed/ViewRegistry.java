package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/** Views a native ad tracks, so that one view is not tracked twice. */
public final class ViewRegistry {
    public static final Map<View, Object> trackedViews = new WeakHashMap<>();
}
