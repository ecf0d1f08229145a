package unnamed;

/**
 * A section of an interpretation's findings.
 */
public enum ReportSection2 {
    PRIMARY_RESULT,
    ASSUMPTIONS,
    MODEL_STRENGTH,
    EFFECT_DIRECTION,
    PREDICTORS,
    QUALITY_STRUCTURE,
    DIAGNOSTICS;
}
