package unnamed;

import java.util.Collections;

/**
 * The profile icon ("Filled.Person"), built once and kept; the renderer draws icons as placeholder shapes.
 */
public final class TertiaryIcons {
    private static VectorIcon cached;

    private TertiaryIcons() {
    }

    public static VectorIcon icon() {
        if (cached == null) {
            cached = new IconImage("Filled.Person", 24.0F, 24.0F, Collections.emptyList());
        }
        return cached;
    }
}
