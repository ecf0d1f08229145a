package unnamed;

/**
 * What part of the output an interpretation claim speaks about.
 */
public enum ClaimScope {
    PRIMARY_HYPOTHESIS,
    OVERALL_MODEL,
    PREDICTOR,
    ASSUMPTION,
    QUALITY_CRITERION,
    STRUCTURE_CRITERION;
}
