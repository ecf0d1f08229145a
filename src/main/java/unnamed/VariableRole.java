package unnamed;

/**
 * The role a variable plays in an analysis (outcome, group, predictor...).
 */
public enum VariableRole {
    OUTCOME,
    PREDICTOR,
    GROUP,
    REPEATED_MEASURE,
    ITEM,
    CATEGORY,
    ID,
    CORE,
    // The demo datasets' roles (SummaryLambda's role captions)
    DEPENDENT,
    INDEPENDENT,
    FACTOR,
    GROUPING,
    PAIRED_MEASURE,
    RATER;
}
