package unnamed;

/** One column of an imported file: its header, kind, missing and present value counts and distinct values. */
public final class ColumnSummary {
    public final String header;
    public final ColumnKind kind;
    public final int missingCount;
    public final int presentCount;
    public final int distinctCount;

    public ColumnSummary(String header, ColumnKind kind, int missingCount, int presentCount, int distinctCount) {
        this.header = header;
        this.kind = kind;
        this.missingCount = missingCount;
        this.presentCount = presentCount;
        this.distinctCount = distinctCount;
    }
}
