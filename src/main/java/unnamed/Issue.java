package unnamed;

/**
 * A finding of the SPSS cross-table validation: which value, its verification status and why.
 */
public final class Issue {
    public final String key;
    public final VerificationStatus status;
    public final String message;

    public Issue(String key, VerificationStatus status, String message) {
        this.key = key;
        this.status = status;
        this.message = message;
    }
}
