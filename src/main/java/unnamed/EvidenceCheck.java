package unnamed;

/** Whether the construct evidence entered for a questionnaire can be used. */
public final class EvidenceCheck {
    public final boolean invalid;

    public EvidenceCheck(boolean invalid) {
        this.invalid = invalid;
    }

    public boolean isInvalid() {
        return invalid;
    }
}
