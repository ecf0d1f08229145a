package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The result of a native computation: sample information, descriptive statistics, the test
 * statistic, degrees of freedom, p value, confidence intervals, effect sizes, assumption checks,
 * diagnostics, warnings and tables, with the computation context and dataset fingerprint.
 */
public final class StatisticalResult {
    public final String analysisId;
    public final List sampleInfo;
    public final List statistics;
    public final DescriptiveItem primaryStatistic;
    public final List degreesOfFreedom;
    public final Double pValue;
    public final List confidenceIntervals;
    public final List effectSizes;
    public final List assumptionChecks;
    public final List diagnostics;
    public final List warnings;
    public final List tables;
    public final AnalysisContext context;
    public final String datasetFingerprint;

    public StatisticalResult(String analysisId, List sampleInfo, List statistics, DescriptiveItem primaryStatistic,
            List degreesOfFreedom, Double pValue, List confidenceIntervals, List effectSizes, List assumptionChecks,
            List diagnostics, List warnings, List tables, AnalysisContext context, String datasetFingerprint) {
        this.analysisId = analysisId;
        this.sampleInfo = sampleInfo;
        this.statistics = statistics;
        this.primaryStatistic = primaryStatistic;
        this.degreesOfFreedom = degreesOfFreedom;
        this.pValue = pValue;
        this.confidenceIntervals = confidenceIntervals;
        this.effectSizes = effectSizes;
        this.assumptionChecks = assumptionChecks;
        this.diagnostics = diagnostics;
        this.warnings = warnings;
        this.tables = tables;
        this.context = context;
        this.datasetFingerprint = datasetFingerprint;
    }

    /** Each set bit k of mask (bits 1 to 11) leaves value k empty (null for the statistic and p value). */
    public StatisticalResult(String analysisId, List sampleInfo, List statistics, DescriptiveItem primaryStatistic,
            List degreesOfFreedom, Double pValue, List confidenceIntervals, List effectSizes, List assumptionChecks,
            List diagnostics, List warnings, List tables, AnalysisContext context, int mask) {
        this(analysisId, orEmpty(mask, 1, sampleInfo), orEmpty(mask, 2, statistics), (mask & 8) != 0 ? null : primaryStatistic,
                orEmpty(mask, 4, degreesOfFreedom), (mask & 32) != 0 ? null : pValue, orEmpty(mask, 6, confidenceIntervals),
                orEmpty(mask, 7, effectSizes), orEmpty(mask, 8, assumptionChecks), orEmpty(mask, 9, diagnostics),
                orEmpty(mask, 10, warnings), orEmpty(mask, 11, tables), context, "");
    }

    private static List orEmpty(int mask, int bit, List value) {
        return (mask & (1 << bit)) != 0 || value == null ? Collections.emptyList() : value;
    }
}
