package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

/**
 * Stand-in for the ads SDK's view-signal helpers (SignalBase): whether a view's window may show
 * over the lock screen, and the kind of scrolling container around it (0 none, 1 vertical scroll
 * view, 2 horizontal scroll view, 3 list).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean canShowOnLockScreen(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        int flags = ((Activity) context).getWindow().getAttributes().flags;
        return (flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }

    public static int scrollViewType(View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollView) {
                return 1;
            }
            if (parent instanceof HorizontalScrollView) {
                return 2;
            }
            if (parent instanceof AbsListView) {
                return 3;
            }
        }
        return 0;
    }
}
