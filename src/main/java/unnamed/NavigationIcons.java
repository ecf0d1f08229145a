package unnamed;

import java.util.Collections;

/** Navigation icons, built once and kept; the renderer draws icons as placeholder shapes. */
public final class NavigationIcons {
    private static IconImage forward;

    private NavigationIcons() {
    }

    /** The forward arrow of a continue action. */
    public static IconImage forward() {
        if (forward == null) {
            forward = new IconImage("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, Collections.emptyList());
        }
        return forward;
    }
}
