package unnamed;

/**
 * Cells of native result tables.
 */
public final class RowFactory {
    private RowFactory() {
    }

    /** A number cell; an infinite or NaN value shows "—". */
    public static GroupEntry createValueRow(String key, double value) {
        return SpecialFunctions.createEntry(key, value);
    }

    public static GroupEntry createTextRow(String key, String text) {
        return new GroupEntry(key, null, text, text, 2);
    }
}
