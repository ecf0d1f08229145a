package unnamed;

/**
 * What a ResultDetail decides about (the kind label of a decision card row).
 */
public enum ResultDetailKind {
    PRIMARY_HYPOTHESIS,
    OVERALL_MODEL,
    PREDICTOR,
    ASSUMPTION,
    QUALITY_CRITERION,
    STRUCTURE_CRITERION
}
