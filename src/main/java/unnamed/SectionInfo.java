package unnamed;

import java.util.Collection;

/**
 * A report section's row (ResultsScreenContent kind 14): its purpose, the analyses it draws on,
 * and how many of its items are ready, need review or are missing.
 */
public final class SectionInfo {
    public final ReportSection2 purpose;
    public final Collection analysisIds;
    public final int readyCount;
    public final int reviewCount;
    public final int missingCount;

    public SectionInfo(ReportSection2 purpose, Collection analysisIds, int readyCount, int reviewCount, int missingCount) {
        this.purpose = purpose;
        this.analysisIds = analysisIds;
        this.readyCount = readyCount;
        this.reviewCount = reviewCount;
        this.missingCount = missingCount;
    }
}
