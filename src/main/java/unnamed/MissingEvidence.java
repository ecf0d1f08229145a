package unnamed;

/** Required SPSS evidence not found: its label, why it is needed and where it comes from (each may be null). */
public final class MissingEvidence {
    public final String label;
    public final String reason;
    public final String source;

    public MissingEvidence(String label, String reason, String source) {
        this.label = label;
        this.reason = reason;
        this.source = source;
    }
}
