package unnamed;

/**
 * What the daily reminder asks the user to do next.
 */
public enum ReminderType {
    IMPORT_DATA,
    ANALYZE_DATASET,
    CONTINUE_ANALYSIS,
    REVIEW_CHANGED_DATA
}
