package unnamed;

/** Where a questionnaire's item-to-construct mapping stands (MappingValidation.status). */
public enum MappingStatus {
    READY,
    READY_WITH_REVIEW_NOTES,
    CONSTRUCTS_REQUIRED,
    DATASET_REQUIRED,
    DATASET_CHANGED,
    INVALID_MAPPING;
}
