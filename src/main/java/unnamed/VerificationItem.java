package unnamed;

/**
 * One item of SPSS evidence as the evidence map lists it (ResultsScreenContent kind 12): its id,
 * label, verification status, and how many of its required values were found.
 */
public final class VerificationItem {
    public final String id;
    public final String label;
    public final VerificationStatus status;
    public final int completed;
    public final int required;

    public VerificationItem(String id, String label, VerificationStatus status, int completed, int required) {
        this.id = id;
        this.label = label;
        this.status = status;
        this.completed = completed;
        this.required = required;
    }
}
