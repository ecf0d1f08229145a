package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** J14: the SPSS output interpreter the screens reach through ReportBuilder's engine. */
public class StatsInterpreterTest {

    private static InterpreterState tTest(Double p, Double t, Double d) {
        return new InterpreterState(AnalysisType.T_TEST, null, p, null, null, t, null, null, null, null, d, null, null, null, null, null);
    }

    @Test
    public void aSignificantTTestWithAModerateEffect() {
        ToolResultHolder result = new ReportBuilder().engine.build(tTest(0.01, 2.5, -0.6));
        assertEquals(ResultStatus.FINAL, result.status);
        assertEquals(Significance.SIGNIFICANT, result.significance);
        assertEquals(EffectMagnitude.MODERATE, result.effect);
        assertEquals(Arrays.asList(ResultKind.SIGNIFICANT_RESULT, ResultKind.T_TEST_GROUP_DIFFERENCE), result.interpretations);
        assertTrue(result.academicNotes.contains(WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT));
    }

    @Test
    public void missingAndOutOfRangeStatisticsAreReportedNotInterpreted() {
        ToolResultHolder missing = new ReportBuilder().engine.build(tTest(0.2, null, null));
        assertEquals(ResultStatus.NEED_MORE_INFORMATION, missing.status);
        assertEquals(Collections.singletonList(OutputField.T_STATISTIC), missing.missingValues);
        ToolResultHolder invalid = new ReportBuilder().engine.build(tTest(1.5, 2.0, null));
        assertEquals(ResultStatus.INVALID_INPUT, invalid.status);
        assertEquals(Collections.singletonList(OutputField.P_VALUE), invalid.invalidValues);
    }

    private static Finding finding(ModelComponentKind kind, SignificanceOutcome outcome) {
        return new Finding(kind, "", outcome, SignDirection.NOT_APPLICABLE, Collections.<Reference>emptyList());
    }

    @Test
    public void theIntegratedVerdictWeighsOnlyPrimaryAndOverallFindings() {
        assertEquals(ConclusionKind.MIXED, ConclusionKind.summarizeVerdict(Arrays.asList(
                finding(ModelComponentKind.PRIMARY_HYPOTHESIS, SignificanceOutcome.SIGNIFICANT),
                finding(ModelComponentKind.OVERALL_MODEL, SignificanceOutcome.NOT_SIGNIFICANT))));
        assertEquals(ConclusionKind.NOT_SIGNIFICANT, ConclusionKind.summarizeVerdict(Arrays.asList(
                finding(ModelComponentKind.ASSUMPTION, SignificanceOutcome.SIGNIFICANT),
                finding(ModelComponentKind.PRIMARY_HYPOTHESIS, SignificanceOutcome.NOT_SIGNIFICANT))));
        assertEquals(ConclusionKind.REVIEW_REQUIRED, ConclusionKind.summarizeVerdict(Collections.singletonList(
                finding(ModelComponentKind.PRIMARY_HYPOTHESIS, SignificanceOutcome.SUPPORTED))));
    }
}
