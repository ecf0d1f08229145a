/*
 * Checks the output interpreter engine, the integrated verdict and the section summaries on small
 * hand-built inputs. The interpreter tests feed a t-test state through ReportBuilder's engine and
 * read back the status, significance, effect band and the lists of missing or invalid fields. The
 * other two tests call static builders directly on Finding lists and evidence records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** J14: the SPSS output interpreter the screens reach through ReportBuilder's engine. */
public class StatsInterpreterTest {

    /**
     * Fills only the analysis type, p value, t statistic and effect size of the state, and leaves
     * every other slot null.
     */
    private static InterpreterState tTest(Double p, Double t, Double d) {
        return new InterpreterState(AnalysisType.T_TEST, null, p, null, null, t, null, null, null, null, d, null, null, null, null, null);
    }

    @Test
    public void aSignificantTTestWithAModerateEffect() {
        ToolResultHolder result = new ReportBuilder().engine.build(tTest(0.01, 2.5, -0.6));
        assertEquals(ResultStatus.FINAL, result.status);
        assertEquals(Significance.SIGNIFICANT, result.significance);
        // d is -0.6 yet rates MODERATE, so the band follows the size of d rather than its sign.
        assertEquals(EffectMagnitude.MODERATE, result.effect);
        assertEquals(Arrays.asList(ResultKind.SIGNIFICANT_RESULT, ResultKind.T_TEST_GROUP_DIFFERENCE), result.interpretations);
        assertTrue(result.academicNotes.contains(WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT));
    }

    @Test
    public void missingAndOutOfRangeStatisticsAreReportedNotInterpreted() {
        // Without t the result needs more information. Only T_STATISTIC is listed, so the null
        // effect size is not counted as missing.
        ToolResultHolder missing = new ReportBuilder().engine.build(tTest(0.2, null, null));
        assertEquals(ResultStatus.NEED_MORE_INFORMATION, missing.status);
        assertEquals(Collections.singletonList(OutputField.T_STATISTIC), missing.missingValues);
        // A p value of 1.5 lies outside 0 to 1, so it is reported as invalid instead of being
        // interpreted.
        ToolResultHolder invalid = new ReportBuilder().engine.build(tTest(1.5, 2.0, null));
        assertEquals(ResultStatus.INVALID_INPUT, invalid.status);
        assertEquals(Collections.singletonList(OutputField.P_VALUE), invalid.invalidValues);
    }

    /**
     * Builds a finding with an empty label, no direction and no references, so only its kind and
     * outcome can sway the verdict.
     */
    private static Finding finding(ModelComponentKind kind, SignificanceOutcome outcome) {
        return new Finding(kind, "", outcome, SignDirection.NOT_APPLICABLE, Collections.<Reference>emptyList());
    }

    @Test
    public void theIntegratedVerdictWeighsOnlyPrimaryAndOverallFindings() {
        // A significant primary hypothesis set against a non-significant overall model gives
        // MIXED.
        assertEquals(ConclusionKind.MIXED, ConclusionKind.summarizeVerdict(Arrays.asList(
                finding(ModelComponentKind.PRIMARY_HYPOTHESIS, SignificanceOutcome.SIGNIFICANT),
                finding(ModelComponentKind.OVERALL_MODEL, SignificanceOutcome.NOT_SIGNIFICANT))));
        // The significant assumption finding is ignored, leaving the non-significant primary
        // finding to decide.
        assertEquals(ConclusionKind.NOT_SIGNIFICANT, ConclusionKind.summarizeVerdict(Arrays.asList(
                finding(ModelComponentKind.ASSUMPTION, SignificanceOutcome.SIGNIFICANT),
                finding(ModelComponentKind.PRIMARY_HYPOTHESIS, SignificanceOutcome.NOT_SIGNIFICANT))));
        // SUPPORTED is neither significant nor not significant, and here it yields
        // REVIEW_REQUIRED.
        assertEquals(ConclusionKind.REVIEW_REQUIRED, ConclusionKind.summarizeVerdict(Collections.singletonList(
                finding(ModelComponentKind.PRIMARY_HYPOTHESIS, SignificanceOutcome.SUPPORTED))));
    }

    @Test
    public void sectionSummariesCountFindingsAndDistinctPresentEvidence() {
        // levene_p carries a value and r_squared does not, so only the first counts as present
        // evidence.
        ArrayList items = new ArrayList(Arrays.asList(
                new SpssItemSettings("levene_p", null, EvidenceRole.ASSUMPTION_GATE, ".210"),
                new SpssItemSettings("r_squared", null, EvidenceRole.MODEL_STRENGTH, null)));
        SpssEvidenceResult evidence = new SpssEvidenceResult(TestType.INDEPENDENT_T_TEST, ReadinessStatus.READY, null, 1, 1, 1, 2,
                items, new ArrayList());
        Findings findings = new Findings(TestType.INDEPENDENT_T_TEST, Arrays.asList(
                new Finding(ModelComponentKind.PRIMARY_HYPOTHESIS, "t", SignificanceOutcome.SIGNIFICANT, SignDirection.POSITIVE,
                        Collections.singletonList(new Reference("t"))),
                new Finding(ModelComponentKind.ASSUMPTION, "Levene", SignificanceOutcome.SUPPORTED, SignDirection.NOT_APPLICABLE,
                        Collections.singletonList(new Reference("levene_p")))));
        // The settings list two assumption ids, levene_p and shapiro_p, for the ASSUMPTION
        // category.
        ToolSettings values = new ToolSettings(TestType.INDEPENDENT_T_TEST, Collections.singletonList(
                new CategoryEntry(ResultCategory.ASSUMPTION, Arrays.asList("levene_p", "shapiro_p"))));
        List<SectionSummary> sections = SectionSummary.buildSummaries(evidence, findings, values);
        // The absent R squared makes no model-strength section; the direction section repeats the primary finding.
        assertEquals(3, sections.size());
        assertEquals(ReportSection2.PRIMARY_RESULT, sections.get(0).section);
        SectionSummary assumptions = sections.get(1);
        assertEquals(ReportSection2.ASSUMPTIONS, assumptions.section);
        // total is 2, matching the two listed assumption ids even though only levene_p has a
        // value; positive is 1.
        assertEquals(2, assumptions.total);
        assertEquals(1, assumptions.positive);
        assertEquals(Arrays.asList("levene_p", "shapiro_p"), assumptions.references);
        assertEquals(ReportSection2.EFFECT_DIRECTION, sections.get(2).section);
        assertEquals(1, sections.get(2).positive);
    }
}
