package unnamed;

/**
 * One finding of the import check: the check that made it, what it found and how serious it is.
 */
public final class Diagnostic {
    public final ValidationCheck check;
    public final DataIssueType code;
    public final Severity severity;

    public Diagnostic(ValidationCheck check, DataIssueType code, Severity severity) {
        this.check = check;
        this.code = code;
        this.severity = severity;
    }
}
