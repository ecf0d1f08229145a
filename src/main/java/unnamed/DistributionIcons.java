package unnamed;

import java.util.Collections;

/**
 * The distribution icon ("Filled.ShowChart"), built once and kept; the renderer draws icons as placeholder shapes.
 */
public final class DistributionIcons {
    private static VectorIcon cached;

    private DistributionIcons() {
    }

    public static VectorIcon distributionIcon() {
        if (cached == null) {
            cached = new IconImage("Filled.ShowChart", 24.0F, 24.0F, Collections.emptyList());
        }
        return cached;
    }
}
