package unnamed;

/**
 * Where an imported dataset goes next: the data workspace, the test finder, a known method, or a
 * research project.
 */
public enum WorkflowStage {
    DATA_WORKSPACE,
    CHOOSE_STATISTICAL_TEST,
    RUN_KNOWN_METHOD,
    RESEARCH_PROJECT
}
