package unnamed;

import java.util.List;

/** The variables a chart is drawn for: a grouping variable, an outcome, predictors, and the plotted items. */
public final class ChartData {
    public final String groupName;
    public final String outcomeName;
    public final List predictors;
    public final List items;

    public ChartData(String groupName, String outcomeName, List predictors, List items) {
        this.groupName = groupName;
        this.outcomeName = outcomeName;
        this.predictors = predictors;
        this.items = items;
    }
}
