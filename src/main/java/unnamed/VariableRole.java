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
    CORE;
}
