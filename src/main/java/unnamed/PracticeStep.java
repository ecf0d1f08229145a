package unnamed;

/**
 * A step of a practice exercise.
 */
public enum PracticeStep {
    REVIEW_SCENARIO,
    INSPECT_VARIABLES,
    IMPORT_CSV,
    RUN_ANALYSIS,
    LOCATE_OUTPUT,
    ANSWER_QUESTIONS;
}
