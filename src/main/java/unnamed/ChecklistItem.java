package unnamed;

/**
 * One item of a research problem's readiness checklist (the problem solver's status card lists the
 * ones still missing).
 */
public enum ChecklistItem {
    RESEARCH_QUESTION,
    STUDY_DESIGN,
    VARIABLE_NAMES,
    MEASUREMENT_LEVELS,
    ANALYSIS_STRUCTURE;
}
