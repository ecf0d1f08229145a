package unnamed;

/**
 * The outcome of an integrated conclusion.
 */
public enum ConclusionOutcome {
    SIGNIFICANT,
    NOT_SIGNIFICANT,
    MODEL_SIGNIFICANT,
    MODEL_NOT_SIGNIFICANT,
    CRITERION_MET,
    CRITERION_NOT_MET,
    STRUCTURE_ADEQUATE,
    STRUCTURE_INADEQUATE,
    MIXED,
    REVIEW_REQUIRED,
    BLOCKED;
}
