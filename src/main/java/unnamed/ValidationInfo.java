/*
 * ValidationInfo is an immutable value whose equality covers status and both counts, so results
 * with the same numbers compare equal and hash alike.
 */
package unnamed;

/**
 * The outcome of a dataset's last validation: its status and how many errors and warnings it found.
 */
public final class ValidationInfo {
    /**
     * Because equals compares values, a new instance with NOT_VALIDATED and zero counts equals
     * this shared one.
     */
    public static final ValidationInfo NOT_VALIDATED = new ValidationInfo(ValidationStatus.NOT_VALIDATED, 0, 0);

    public final ValidationStatus status;
    public final int errorCount;
    public final int warningCount;

    public ValidationInfo(ValidationStatus status, int errorCount, int warningCount) {
        this.status = status;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValidationInfo && status == ((ValidationInfo) other).status
                && errorCount == ((ValidationInfo) other).errorCount && warningCount == ((ValidationInfo) other).warningCount;
    }

    @Override
    public int hashCode() {
        // For example, 2 errors and 1 warning give (h*31 + 2)*31 + 1, where h is the status hash.
        // A null status throws here.
        return (status.hashCode() * 31 + errorCount) * 31 + warningCount;
    }
}
