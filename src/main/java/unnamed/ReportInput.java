package unnamed;

import java.util.Map;

/**
 * What a report's result summary is built from (StatisticsUtilKt.buildReportSummary): the analysis, the test and its output values by field;
 * and the project's preprocessing summary, which the report download screen (PdfDownloadReport) shows once it is verified.
 */
public final class ReportInput {
    public final AnalysisType analysisType;
    public final TestType testType;
    public final Map<OutputField, Object> values;
    public final PreprocessingSummary preprocessing;

    public ReportInput(AnalysisType analysisType, TestType testType, Map<OutputField, Object> values) {
        this(analysisType, testType, values, null);
    }

    public ReportInput(AnalysisType analysisType, TestType testType, Map<OutputField, Object> values, PreprocessingSummary preprocessing) {
        this.preprocessing = preprocessing;
        this.analysisType = analysisType;
        this.testType = testType;
        this.values = values;
    }
}
