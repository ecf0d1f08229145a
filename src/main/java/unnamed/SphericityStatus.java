package unnamed;

/** What the user recorded about whether sphericity applies to the design (the review starts unreviewed). */
public enum SphericityStatus {
    NOT_REVIEWED,
    APPLICABLE,
    NOT_APPLICABLE,
    UNCLEAR;

    /** The saved results' applicability (none while unreviewed). */
    public Applicability applicability() {
        switch (this) {
            case APPLICABLE:
                return Applicability.APPLICABLE;
            case NOT_APPLICABLE:
                return Applicability.NOT_APPLICABLE;
            case UNCLEAR:
                return Applicability.UNCLEAR;
            default:
                return null;
        }
    }
}
