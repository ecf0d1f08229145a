package unnamed;

/**
 * Where a unified output came from: analysis, test, engine and version, dataset and its
 * fingerprint, when it was computed and the output's SHA-256 fingerprint.
 */
public final class ResultProvenance {
    public final String analysisId;
    public final TestType testType;
    public final String engineId;
    public final String computationVersion;
    public final String datasetId;
    public final String datasetFingerprint;
    public final long computedAt;
    public final String outputFingerprint;

    public ResultProvenance(String analysisId, TestType testType, String engineId, String computationVersion, String datasetId,
            String datasetFingerprint, long computedAt, String outputFingerprint) {
        this.analysisId = analysisId;
        this.testType = testType;
        this.engineId = engineId;
        this.computationVersion = computationVersion;
        this.datasetId = datasetId;
        this.datasetFingerprint = datasetFingerprint;
        this.computedAt = computedAt;
        this.outputFingerprint = outputFingerprint;
    }
}
