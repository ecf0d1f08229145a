package unnamed;

/**
 * The phase a research project is in.
 */
public enum WorkflowPhase {
    DEFINE_PROBLEM,
    METHOD_SELECTION,
    DATA_READINESS,
    ANALYSIS_EXECUTION,
    OUTPUT_INTERPRETATION,
    RESULTS_REPORTING,
    COMPLETE;
}
