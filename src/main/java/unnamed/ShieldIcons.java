package unnamed;

import java.util.Collections;

/**
 * The shield icon ("Filled.Shield"), built once and kept; the renderer draws icons as placeholder shapes.
 */
public final class ShieldIcons {
    private static VectorIcon cached;

    private ShieldIcons() {
    }

    public static VectorIcon shieldIcon() {
        if (cached == null) {
            cached = new IconImage("Filled.Shield", 24.0F, 24.0F, Collections.emptyList());
        }
        return cached;
    }
}
