package unnamed;

import java.util.Collections;

/**
 * The tools icon ("Filled.Build"), built once and kept; the renderer draws icons as placeholder shapes.
 */
public final class SecondaryIcons {
    private static VectorIcon cached;

    private SecondaryIcons() {
    }

    public static VectorIcon icon() {
        if (cached == null) {
            cached = new IconImage("Filled.Build", 24.0F, 24.0F, Collections.emptyList());
        }
        return cached;
    }
}
