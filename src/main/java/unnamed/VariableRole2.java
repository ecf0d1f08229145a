package unnamed;

/**
 * The roles a research map gives a variable (SharedUtils.getRoleLabelRes labels them): the
 * analysis roles and a questionnaire instrument's item.
 */
public enum VariableRole2 {
    OUTCOME,
    PREDICTOR,
    GROUP,
    REPEATED_MEASURE,
    INSTRUMENT_ITEM;
}
