package unnamed;

import java.util.List;

/**
 * A grouped header of an SPSS output table spanning several columns (by key).
 */
public final class ValueRow {
    public final String label;
    public final List columnKeys;

    public ValueRow(String label, List columnKeys) {
        this.label = label;
        this.columnKeys = columnKeys;
    }
}
