package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The platform accessibility manager that recommends how long timed content stays up. */
public final class AndroidAccessibilityTimeouts {
    public final AccessibilityManager manager;

    public AndroidAccessibilityTimeouts(AccessibilityManager manager) {
        this.manager = manager;
    }
}
