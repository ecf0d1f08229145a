package unnamed;

/** Why committing an imported table failed, as the import result records it. */
public enum ImportFailureKind {
    REVIEW_BLOCKED,
    DATASET_CHECK_BLOCKED,
    CANONICAL_VALIDATION_FAILED,
    STRUCTURAL_INTEGRITY_FAILED
}
