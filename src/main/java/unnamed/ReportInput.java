package unnamed;

import java.util.Map;

/** What a report's result summary is built from (StatisticsUtilKt.buildReportSummary): the analysis, the test and its output values by field. */
public final class ReportInput {
    public final AnalysisType analysisType;
    public final TestType testType;
    public final Map<OutputField, Object> values;

    public ReportInput(AnalysisType analysisType, TestType testType, Map<OutputField, Object> values) {
        this.analysisType = analysisType;
        this.testType = testType;
        this.values = values;
    }
}
