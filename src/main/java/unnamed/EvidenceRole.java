package unnamed;

/**
 * The role a piece of SPSS evidence plays in the interpretation.
 */
public enum EvidenceRole {
    DECISION,
    ASSUMPTION_GATE,
    EFFECT_OR_DIRECTION,
    MODEL_STRENGTH,
    DIAGNOSTIC,
    SUPPORTING_CONTEXT;
}
