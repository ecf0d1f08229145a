package unnamed;

/**
 * A project's checkpoint of a native result: which analysis and test, the engine and its version,
 * the dataset and its fingerprint, the output and reporting-evidence fingerprints, and how far
 * the checkpoint has got.
 */
public final class ReportContext implements java.io.Serializable {
    public final String analysisId;
    public final TestType testType;
    public final String engineId;
    public final String computationVersion;
    public final String datasetId;
    public final String datasetFingerprint;
    public final String outputFingerprint;
    public final String reportingEvidenceFingerprint;
    public final CheckpointStage readiness;

    public ReportContext(String analysisId, TestType testType, String engineId, String computationVersion, String datasetId,
            String datasetFingerprint, String outputFingerprint, String reportingEvidenceFingerprint, CheckpointStage readiness) {
        this.analysisId = analysisId;
        this.testType = testType;
        this.engineId = engineId;
        this.computationVersion = computationVersion;
        this.datasetId = datasetId;
        this.datasetFingerprint = datasetFingerprint;
        this.outputFingerprint = outputFingerprint;
        this.reportingEvidenceFingerprint = reportingEvidenceFingerprint;
        this.readiness = readiness;
    }
}
