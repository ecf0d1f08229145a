package unnamed;

/**
 * Where the user starts an analysis from.
 */
public enum StartMode {
    DATA_WORKSPACE,
    CHOOSE_STATISTICAL_TEST,
    RUN_KNOWN_METHOD,
    RESEARCH_PROJECT;
}
