package unnamed;

import android.view.View;

/** Marks the host view as important for accessibility, so its content is reported. */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    public static void apply(View view) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
