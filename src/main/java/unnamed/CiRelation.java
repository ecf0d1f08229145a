package unnamed;

/** Where a confidence interval lies against its reference value (AnalysisReport, ResultNarrator's CI sentence). */
public enum CiRelation {
    ABOVE_REFERENCE,
    BELOW_REFERENCE,
    CROSSES_REFERENCE,
    UNKNOWN
}
