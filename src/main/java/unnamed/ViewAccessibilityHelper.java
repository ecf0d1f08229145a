/*
 * Singleton whose applyAccessibility passes the view to ViewAccessibility.apply and does nothing
 * else.
 */
package unnamed;

import android.view.View;

public final class ViewAccessibilityHelper {
    public static final ViewAccessibilityHelper INSTANCE = new ViewAccessibilityHelper();

    public final void applyAccessibility(View view) {
        ViewAccessibility.apply(view);
    }
}
