package unnamed;

/**
 * Where a captured SPSS output came from: typed in by hand or read from a file.
 */
public enum ScenarioPolicy {
    MANUAL,
    FILE;
}
