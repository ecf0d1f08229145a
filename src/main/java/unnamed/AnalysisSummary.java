package unnamed;

import java.util.ArrayList;

/**
 * The dataset summary shown with a chart setup (AnswerPanel kind 0): a label, a count and a value
 * for its summary line, and the variables it lists.
 */
public final class AnalysisSummary {
    public final String label;
    public final int count;
    public final String value;
    public final ArrayList items;

    public AnalysisSummary(String label, int count, String value, ArrayList items) {
        this.label = label;
        this.count = count;
        this.value = value;
        this.items = items;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public String getValue() {
        return value;
    }
}
