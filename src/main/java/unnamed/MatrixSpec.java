package unnamed;

/**
 * How a matrix-shaped SPSS output table lays out its rows and columns.
 */
public final class MatrixSpec {
    public final String rowRule;
    public final String columnRule;
    public final String note;

    public MatrixSpec(String rowRule, String columnRule, String note) {
        this.rowRule = rowRule;
        this.columnRule = columnRule;
        this.note = note;
    }

    /** Bit 1 of mask leaves the row rule unset and takes rule as the column rule; bit 2 the reverse. */
    public MatrixSpec(int mask, String rule, String note) {
        this((mask & 1) != 0 ? null : rule, (mask & 2) != 0 ? null : ((mask & 1) != 0 ? rule : null), note);
    }
}
