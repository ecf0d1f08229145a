package unnamed;

/**
 * Whether a project can move on, needs review, is blocked or is done.
 */
public enum ProgressState {
    READY_TO_PROGRESS,
    REVIEW_REQUIRED,
    BLOCKED,
    COMPLETE;
}
