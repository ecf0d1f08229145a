package unnamed;

import java.util.List;

/** A titled set of statistics cells (StatCell) that a summary card shows. */
public final class StatSummary {
    public final String title;
    public final List cells;

    public StatSummary(String title, List cells) {
        this.title = title;
        this.cells = cells;
    }
}
