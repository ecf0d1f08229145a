package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a result was computed from (ResultPanelLambda kind 15): the variable names, when it was
 * recorded (epoch milliseconds), the dataset's source and its case count.
 */
public final class SourceInfo {
    public final ArrayList variables;
    public final long time;
    public final String source;
    public final int count;

    public SourceInfo(ArrayList variables, long time, String source, int count) {
        this.variables = variables;
        this.time = time;
        this.source = source;
        this.count = count;
    }

    /** Whether the table still has these variables, in this order, and this many cases. */
    public boolean matches(DataTable table) {
        List columns = table.columns;
        if (columns.size() != variables.size() || table.rows.size() != count) {
            return false;
        }
        for (int i = 0; i < columns.size(); i++) {
            if (!((Column) columns.get(i)).name.equals(variables.get(i))) {
                return false;
            }
        }
        return true;
    }
}
