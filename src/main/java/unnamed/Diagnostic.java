package unnamed;

/**
 * One finding of the import check: what it found, how serious it is and how often (rows, cells or
 * columns, by kind).
 */
public final class Diagnostic {
    public final DataIssueType code;
    public final Severity severity;
    public final int count;

    public Diagnostic(DataIssueType code, Severity severity, int count) {
        this.code = code;
        this.severity = severity;
        this.count = count;
    }
}
