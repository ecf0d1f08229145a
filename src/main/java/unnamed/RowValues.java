package unnamed;

/** Reads a result table row's cells by key. */
public final class RowValues {
    private RowValues() {
    }

    /** The text of the row's cell with that key (its shown form when it has no text), or null when there is none. */
    public static String cellValue(ResultRow row, String key) {
        for (Object o : row.entries) {
            GroupEntry entry = (GroupEntry) o;
            if (key.equals(entry.key)) {
                return entry.text != null ? entry.text : entry.display;
            }
        }
        return null;
    }
}
