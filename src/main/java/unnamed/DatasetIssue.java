package unnamed;

/**
 * One finding of the dataset check: what it is, how serious, the variable and case it is about
 * (null when it concerns the whole dataset) and, for missing values, how many there are.
 */
public final class DatasetIssue {
    public final NameErrorCode code;
    public final Severity severity;
    public final String variableId;
    public final String caseId;
    public final int count;

    public DatasetIssue(NameErrorCode code, Severity severity, String variableId, String caseId, int count) {
        this.code = code;
        this.severity = severity;
        this.variableId = variableId;
        this.caseId = caseId;
        this.count = count;
    }
}
