package unnamed;

/**
 * Which readiness check is run.
 */
public enum ReadinessCheckType {
    DATASET,
    VARIABLE_MAPPING,
    COMPLETE_CASES,
    DESIGN_CONFIRMATION,
    ASSUMPTIONS,
    SAMPLE_SIZE;
}
