/*
 * Feeds MethodSelector hand-built analysis requests and checks the recommended test, its status,
 * alternatives and assumption checks, and the reasons given when input conflicts or is missing.
 * Most cases go through one helper that fills only the group-comparison fields. The relationship
 * and prediction cases build the request directly with the scale slots set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** J9: MethodSelector turns the test finder's answers into a recommendation. */
public class StatsMethodSelectorTest {

    /**
     * Fills the goal, the outcome scale and the group-design answers, and leaves the variable and
     * predictor slots null.
     */
    private static Recommendation select(AnalysisGoal goal, MeasurementScale outcome, GroupCount groups,
            RelationshipType relationship, DistributionShape distribution, VarianceEquality variance) {
        return new MethodSelector().select(new AnalysisRequest(goal, outcome, null, null, null, null, groups, relationship,
                distribution, variance, null, 1084));
    }

    @Test
    public void twoIndependentNormalGroupsPickTheTTestOrWelch() {
        Recommendation equal = select(AnalysisGoal.COMPARE_GROUPS, MeasurementScale.SCALE, GroupCount.TWO,
                RelationshipType.INDEPENDENT, DistributionShape.NORMAL, VarianceEquality.EQUAL);
        assertEquals(RecommendationStatus.FINAL, equal.status);
        assertEquals(TestType.INDEPENDENT_T_TEST, equal.recommendedTest);
        // Equal variances give a FINAL independent t test, with the Mann-Whitney U test as the
        // only alternative.
        assertEquals(Collections.singletonList(TestType.MANN_WHITNEY_U), equal.alternatives);

        Recommendation unequal = select(AnalysisGoal.COMPARE_GROUPS, MeasurementScale.SCALE, GroupCount.TWO,
                RelationshipType.INDEPENDENT, DistributionShape.NORMAL, VarianceEquality.UNEQUAL);
        assertEquals(TestType.WELCH_T_TEST, unequal.recommendedTest);

        Recommendation unknown = select(AnalysisGoal.COMPARE_GROUPS, MeasurementScale.SCALE, GroupCount.THREE_OR_MORE,
                RelationshipType.INDEPENDENT, DistributionShape.UNKNOWN, VarianceEquality.UNKNOWN);
        // Three or more groups with unknown shape and variance still name one-way ANOVA, but only
        // provisionally, and ask for the normality check before the homogeneity check.
        assertEquals(RecommendationStatus.PROVISIONAL, unknown.status);
        assertEquals(TestType.ONE_WAY_ANOVA, unknown.recommendedTest);
        assertEquals(Arrays.asList(AssumptionCheck.CHECK_NORMALITY, AssumptionCheck.CHECK_HOMOGENEITY), unknown.checks);
    }

    @Test
    public void conflictsComeBeforeMissingInputs() {
        // One group cannot be compared and the outcome scale is unknown. Only the conflict is
        // reported, so conflicts are checked before missing inputs.
        Recommendation conflict = select(AnalysisGoal.COMPARE_GROUPS, MeasurementScale.UNKNOWN, GroupCount.ONE,
                RelationshipType.UNKNOWN, DistributionShape.UNKNOWN, VarianceEquality.UNKNOWN);
        assertEquals(RecommendationStatus.NEED_MORE_INFORMATION, conflict.status);
        assertNull(conflict.recommendedTest);
        assertEquals(Collections.singletonList(ReasonCode.CONFLICTING_INPUT), conflict.reasons);
        assertEquals(Collections.singletonList(ValidationMessage.INVALID_GROUP_COUNT_FOR_GOAL), conflict.moreInformation);

        // A relationship request with no scales at all lists both missing scales, variable A
        // first.
        Recommendation missing = new MethodSelector().select(new AnalysisRequest(AnalysisGoal.FIND_RELATIONSHIP, null, null,
                null, null, null, null, null, null, null, null, 2046));
        assertEquals(Collections.singletonList(ReasonCode.MISSING_REQUIRED_INPUT), missing.reasons);
        assertEquals(Arrays.asList(ValidationMessage.MISSING_VARIABLE_A_SCALE, ValidationMessage.MISSING_VARIABLE_B_SCALE),
                missing.moreInformation);
    }

    @Test
    public void relationshipAndPredictionFollowTheScales() {
        // The third and fourth slots are the two variables' scales. Binary against nominal gives
        // chi-square independence, with expected cell counts as its one check.
        Recommendation categorical = new MethodSelector().select(new AnalysisRequest(AnalysisGoal.FIND_RELATIONSHIP, null,
                MeasurementScale.BINARY, MeasurementScale.NOMINAL, null, null, null, null, null, null, null, 2034));
        assertEquals(TestType.CHI_SQUARE_INDEPENDENCE, categorical.recommendedTest);
        assertEquals(Collections.singletonList(AssumptionCheck.CHECK_EXPECTED_CELL_COUNTS), categorical.checks);

        // Prediction uses the outcome scale, the predictor scale and the predictor count.
        Recommendation regression = new MethodSelector().select(new AnalysisRequest(AnalysisGoal.PREDICT_OUTCOME,
                MeasurementScale.SCALE, null, null, MeasurementScale.SCALE, PredictorCount.MULTIPLE, null, null, null, null,
                null, 1996));
        assertEquals(TestType.MULTIPLE_LINEAR_REGRESSION, regression.recommendedTest);
        // Only the fifth of the regression checks is pinned here: multicollinearity.
        assertEquals(AssumptionCheck.CHECK_MULTICOLLINEARITY, regression.checks.get(4));

        Recommendation ordinalOutcome = new MethodSelector().select(new AnalysisRequest(AnalysisGoal.PREDICT_OUTCOME,
                MeasurementScale.ORDINAL, null, null, MeasurementScale.SCALE, PredictorCount.ONE, null, null, null, null,
                null, 1996));
        // An ordinal outcome names ordinal regression but marks it NOT_SUPPORTED.
        assertEquals(RecommendationStatus.NOT_SUPPORTED, ordinalOutcome.status);
        assertEquals(TestType.ORDINAL_REGRESSION, ordinalOutcome.recommendedTest);
    }
}
