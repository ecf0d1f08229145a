package unnamed;

/**
 * How far a practice item has come.
 */
public enum ProgressStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED;
}
