package unnamed;

/** How far a native result checkpoint has come: results only, or evidence ready for reporting. */
public enum CheckpointStage {
    OUTPUT_ONLY,
    REPORTING_EVIDENCE_READY
}
