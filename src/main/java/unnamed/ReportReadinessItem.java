package unnamed;

/** The reporting-evidence side of a result checkpoint (ResultsScreenContent kind 5): how much evidence is verified, if known. */
public final class ReportReadinessItem {
    public final EvidenceSummary evidenceSummary;

    public ReportReadinessItem(EvidenceSummary evidenceSummary) {
        this.evidenceSummary = evidenceSummary;
    }
}
