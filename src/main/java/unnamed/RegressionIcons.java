package unnamed;

import java.util.Collections;

/** Icons of the relationship analyses: regression line and correlation (plain placeholder shapes, built once). */
public final class RegressionIcons {
    private static IconImage lineIcon;
    private static IconImage correlationIcon;

    private RegressionIcons() {
    }

    public static IconImage lineIcon() {
        if (lineIcon == null) {
            lineIcon = new IconImage("Filled.ShowChart", 24f, 24f, Collections.emptyList());
        }
        return lineIcon;
    }

    public static IconImage correlationIcon() {
        if (correlationIcon == null) {
            correlationIcon = new IconImage("Filled.ScatterPlot", 24f, 24f, Collections.emptyList());
        }
        return correlationIcon;
    }
}
