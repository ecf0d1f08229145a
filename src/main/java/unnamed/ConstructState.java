package unnamed;

/** Whether a questionnaire construct is ready for a reliability analysis. */
public enum ConstructState {
    READY,
    READY_WITH_REVIEW,
    BLOCKED;
}
