package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Accessibility calls added in API 29. */
public final class AccessibilityApi29 {
    private AccessibilityApi29() {
    }

    /** The timeout the user's accessibility settings recommend for content with the given flags. */
    public static int recommendedTimeout(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
