package unnamed;

import java.util.Collections;

/** Icons of the analysis plans (plain placeholder shapes, built once). */
public final class PlanFactory {
    /** The touch-bounds expansion companion a pointer input node reads. */
    public static final NodeParams nodeParams = NodeParams.DEFAULT;
    private static IconImage chartIcon;

    private PlanFactory() {
    }

    public static IconImage chartIcon() {
        if (chartIcon == null) {
            chartIcon = new IconImage("Filled.BarChart", 24f, 24f, Collections.emptyList());
        }
        return chartIcon;
    }
}
