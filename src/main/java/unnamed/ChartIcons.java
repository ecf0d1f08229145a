package unnamed;

import java.util.Collections;

/**
 * The bar chart icon ("Filled.BarChart"), built once and kept; the renderer draws icons as placeholder shapes.
 */
public final class ChartIcons {
    private static VectorIcon cached;

    private ChartIcons() {
    }

    public static VectorIcon chartIcon() {
        if (cached == null) {
            cached = new IconImage("Filled.BarChart", 24.0F, 24.0F, Collections.emptyList());
        }
        return cached;
    }
}
