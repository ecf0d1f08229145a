/*
 * Gets the platform accessibility manager from the given context once, at construction, and keeps
 * it in a public final field for later accessibility checks.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityState implements AccessibilityChecker {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityState(Context context) {
        accessibilityManager = (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
