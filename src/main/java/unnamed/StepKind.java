package unnamed;

/** What a step of the research map does, in the map's order. */
public enum StepKind {
    DEFINE_VARIABLES,
    DESCRIPTIVE_STATISTICS,
    ASSUMPTION_CHECK,
    PRIMARY_ANALYSIS,
    POST_HOC,
    EFFECT_SIZE,
    INTERPRET_OUTPUT,
    REPORTING,
    LIMITATION;
}
