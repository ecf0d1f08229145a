package unnamed;

import java.util.Collections;

/**
 * The scale icon ("Filled.Straighten"), built once and kept; the renderer draws icons as placeholder shapes.
 */
public final class ScaleIcons {
    private static VectorIcon cached;

    private ScaleIcons() {
    }

    public static VectorIcon scaleIcon() {
        if (cached == null) {
            cached = new IconImage("Filled.Straighten", 24.0F, 24.0F, Collections.emptyList());
        }
        return cached;
    }
}
