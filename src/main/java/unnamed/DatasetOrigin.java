package unnamed;

/**
 * Where a saved dataset came from.
 */
public enum DatasetOrigin {
    MANUAL_ENTRY,
    PASTE_DATA,
    FILE_IMPORT,
    PRACTICE_DATASET,
    DEMO_DATASET,
    RESEARCH_PROJECT
}
