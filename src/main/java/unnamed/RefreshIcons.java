package unnamed;

import java.util.Collections;

/**
 * The refresh icon, built once (preload builds it ahead of first use).
 */
public final class RefreshIcons {
    private static VectorIcon refresh;

    private RefreshIcons() {
    }

    public static void preload() {
        refreshIcon();
    }

    public static VectorIcon refreshIcon() {
        if (refresh == null) {
            refresh = new IconImage("Filled.Refresh", 24.0F, 24.0F, Collections.emptyList());
        }
        return refresh;
    }
}
