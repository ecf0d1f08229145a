package unnamed;

/**
 * The review state of a captured SPSS output.
 */
public enum ScenarioStatus {
    DRAFT,
    VERIFIED,
    REJECTED;
}
