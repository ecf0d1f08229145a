package unnamed;

/**
 * A finding of the SPSS cross-table validation: which value, its verification status and why.
 */
public final class Issue {
    public final String key;
    public final VerificationStatus status;
    public final String message;
    /** The kind of problem and the label of the field it concerns (the validation card's line). */
    public final ValidationIssue type;
    public final String fieldLabel;

    public Issue(String key, VerificationStatus status, String message) {
        this(key, status, message, null, key);
    }

    public Issue(String key, VerificationStatus status, String message, ValidationIssue type, String fieldLabel) {
        this.key = key;
        this.status = status;
        this.message = message;
        this.type = type;
        this.fieldLabel = fieldLabel;
    }
}
