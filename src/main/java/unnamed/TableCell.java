package unnamed;

/**
 * A column of a native result table: its key and header label.
 */
public final class TableCell {
    public final String key;
    public final String label;

    public TableCell(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
