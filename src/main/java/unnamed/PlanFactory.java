package unnamed;

import java.util.Collections;

/** Icons of the analysis plans (plain placeholder shapes, built once). */
public final class PlanFactory {
    /** The touch-bounds expansion companion a pointer input node reads. */
    public static final NodeParams nodeParams = NodeParams.DEFAULT;
    private static IconImage chartIcon;

    private PlanFactory() {
    }

    /** A variable list's row for one dataset column: VariableSummaryContent's kind 8 card, clicked to choose it. */
    public static void planItem(Column column, boolean selected, ClickAction onClick, Composer2 composer, int changed) {
        ColumnRowLambda.card(column, selected, onClick, composer, changed, -1093811184, (byte) 8);
    }

    public static IconImage chartIcon() {
        if (chartIcon == null) {
            chartIcon = new IconImage("Filled.BarChart", 24f, 24f, Collections.emptyList());
        }
        return chartIcon;
    }
}
