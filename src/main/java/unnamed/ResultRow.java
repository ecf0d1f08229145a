package unnamed;

import java.util.List;

/**
 * A row of a native result table: its key and cells (GroupEntry).
 */
public final class ResultRow {
    public final String key;
    public final List entries;

    public ResultRow(String key, List entries) {
        this.key = key;
        this.entries = entries;
    }
}
