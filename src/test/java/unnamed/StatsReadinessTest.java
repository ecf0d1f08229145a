/*
 * Checks how ReadinessEvaluator turns normality, variance and design evidence into an overall
 * readiness status and per-requirement review entries for an independent t test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** J12: ReadinessEvaluator's verdict on a test's assumption evidence. */
public class StatsReadinessTest {

    /**
     * Lists the t test's requirements: normality, classed as a distribution problem, and
     * homogeneity of variance, classed as a variance problem, both required.
     */
    private static final AnalysisInput T_TEST = new AnalysisInput(TestType.INDEPENDENT_T_TEST, 1, 2, 2, Arrays.asList(
            new VariableEntry(NormalityType.NORMALITY, Requirement.REQUIRED, ProblemCategory.DISTRIBUTION),
            new VariableEntry(NormalityType.HOMOGENEITY_OF_VARIANCE, Requirement.REQUIRED, ProblemCategory.VARIANCE)));

    /**
     * Builds normality evidence tagged with the given test, with its last review status set from
     * qq and the other left NOT_REVIEWED.
     */
    private static NormalityResults normality(TestType test, ReviewStatus3 qq) {
        return new NormalityResults(test, NormalityType.NORMALITY, null, null, 0.2, null, null, null,
                ReviewStatus3.NOT_REVIEWED, qq, "");
    }

    /**
     * Variance-test evidence for the independent t test with p 0.28.
     */
    private static final SphericityResults LEVENE = new SphericityResults(TestType.INDEPENDENT_T_TEST,
            new VarianceTestEvidence(1.2, 1, 38, new PValueEvidence(0.28, null, 2)), Applicability.NOT_APPLICABLE, null, "");

    @Test
    public void statusFollowsTheEvidence() {
        assertEquals(ReadinessStatus.EVIDENCE_MISSING, ReadinessEvaluator.evaluate(T_TEST, null, null, null).status);
        assertEquals(ReadinessStatus.READY,
                ReadinessEvaluator.evaluate(T_TEST, normality(TestType.INDEPENDENT_T_TEST, ReviewStatus3.NO_OBVIOUS_CONCERN), LEVENE, null).status);
        // A noted concern marks the normality entry CONCERN_NOTED while the variance entry stays
        // EVIDENCE_AVAILABLE, and the entries follow the order of the requirement list.
        ReadinessResult concern = ReadinessEvaluator.evaluate(T_TEST,
                normality(TestType.INDEPENDENT_T_TEST, ReviewStatus3.CONCERN_NOTED), LEVENE, null);
        assertEquals(ReadinessStatus.ASSUMPTION_CONCERN, concern.status);
        assertEquals(ReviewStatus2.CONCERN_NOTED, ((ReviewEntry) concern.entries.get(0)).status);
        assertEquals(ReviewStatus2.EVIDENCE_AVAILABLE, ((ReviewEntry) concern.entries.get(1)).status);
    }

    @Test
    public void evidenceForAnotherTestBlocks() {
        // Normality evidence tagged for a paired t test blocks the independent t test, even though
        // the variance evidence matches.
        assertEquals(ReadinessStatus.BLOCKED,
                ReadinessEvaluator.evaluate(T_TEST, normality(TestType.PAIRED_T_TEST, ReviewStatus3.NO_OBVIOUS_CONCERN), LEVENE, null).status);
    }

    @Test
    public void independenceIsADesignMatterOutsideRegression() {
        AnalysisInput input = new AnalysisInput(TestType.INDEPENDENT_T_TEST, 1, 2, 1, Arrays.asList(
                new VariableEntry(NormalityType.INDEPENDENCE, Requirement.REQUIRED, ProblemCategory.DESIGN)));
        // A design requirement needs no evidence: with none supplied, the entry becomes
        // CONTEXT_REVIEW and the overall status READY_WITH_REVIEW.
        ReadinessResult result = ReadinessEvaluator.evaluate(input, null, null, null);
        assertEquals(ReviewStatus2.CONTEXT_REVIEW, ((ReviewEntry) result.entries.get(0)).status);
        assertEquals(ReadinessStatus.READY_WITH_REVIEW, result.status);
    }
}
