package unnamed;

import java.util.ArrayList;

/** The data-preparation value check (ImportScreenLambda): its totals and one ColumnCheckItem per column. */
public final class ColumnCheckResult {
    public final StatsSummary summary;
    public final ArrayList items;

    public ColumnCheckResult(StatsSummary summary, ArrayList items) {
        this.summary = summary;
        this.items = items;
    }
}
