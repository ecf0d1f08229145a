package unnamed;

/**
 * Where a native result was computed: the engine and its version, the dataset and when.
 */
public final class AnalysisContext {
    public final String engineId;
    public final String computationVersion;
    public final String datasetId;
    public final long computedAt;

    public AnalysisContext(String engineId, String computationVersion, String datasetId, long computedAt) {
        this.engineId = engineId;
        this.computationVersion = computationVersion;
        this.datasetId = datasetId;
        this.computedAt = computedAt;
    }
}
