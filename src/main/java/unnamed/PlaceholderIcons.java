package unnamed;

import java.util.Collections;

/**
 * The placeholder icon ("Filled.HourglassEmpty"), built once and kept; the renderer draws icons as placeholder shapes.
 */
public final class PlaceholderIcons {
    private static VectorIcon cached;

    private PlaceholderIcons() {
    }

    public static VectorIcon defaultIcon() {
        if (cached == null) {
            cached = new IconImage("Filled.HourglassEmpty", 24.0F, 24.0F, Collections.emptyList());
        }
        return cached;
    }
}
