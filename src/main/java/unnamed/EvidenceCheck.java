package unnamed;

/**
 * Whether the construct evidence entered for a questionnaire can be used, and the evidence per
 * construct (EvidenceItem: construct name as key, CAPTURED/PARTIAL/MISSING, value and source).
 */
public final class EvidenceCheck {
    public final boolean invalid;
    public final java.util.ArrayList items;

    public EvidenceCheck(boolean invalid) {
        this(invalid, new java.util.ArrayList());
    }

    public EvidenceCheck(boolean invalid, java.util.ArrayList items) {
        this.invalid = invalid;
        this.items = items;
    }

    public boolean isInvalid() {
        return invalid;
    }
}
