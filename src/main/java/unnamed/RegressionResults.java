/*
 * Records one test's regression evidence as a serializable value, which RegressionEvidence wraps
 * and rebuilds from. appliesTo links it to an input only when the test types match and the input
 * asks for at least one regression assumption. isValid tells whether anything was actually
 * entered.
 */
package unnamed;

import java.util.Collection;

/**
 * Regression-model evidence a user records for one test: reviewed linearity, homoscedasticity and
 * independence (with Durbin-Watson), influential cases, collinearity and proportional odds.
 */
public final class RegressionResults implements java.io.Serializable {
    public final TestType testType;
    public final ReviewState linearity;
    public final ReviewState linearityOfLogit;
    public final ReviewState monotonicRelationship;
    public final ReviewState homoscedasticity;
    public final ReviewState independence;
    /** Durbin-Watson statistic. */
    public final Double independenceDetail;
    public final InfluentialCaseEvidence influentialCases;
    /** Reported collinearity values (VIF). */
    public final Collection multicollinearity;
    public final ProportionalOddsEvidence proportionalOdds;
    public final String notes;

    public RegressionResults(TestType testType, ReviewState linearity, ReviewState linearityOfLogit,
            ReviewState monotonicRelationship, ReviewState homoscedasticity, ReviewState independence, Double independenceDetail,
            InfluentialCaseEvidence influentialCases, Collection multicollinearity, ProportionalOddsEvidence proportionalOdds,
            String notes) {
        this.testType = testType;
        this.linearity = linearity;
        this.linearityOfLogit = linearityOfLogit;
        this.monotonicRelationship = monotonicRelationship;
        this.homoscedasticity = homoscedasticity;
        this.independence = independence;
        this.independenceDetail = independenceDetail;
        this.influentialCases = influentialCases;
        this.multicollinearity = multicollinearity;
        this.proportionalOdds = proportionalOdds;
        this.notes = notes;
    }

    /** True when the input has a regression or relationship requirement (RegressionChecks.assumptions). */
    public boolean appliesTo(AnalysisInput input) {
        // Both conditions must hold, so evidence for another test, or for a test with no
        // regression assumption, does not apply.
        return input.testType == testType && !RegressionChecks.assumptions(input).isEmpty();
    }

    public boolean isValid() {
        // Any single piece of evidence makes this true: a reviewed state, a Durbin-Watson value,
        // influential-case evidence, a non-empty collinearity list or any proportional-odds
        // record. For example, all reviews NOT_REVIEWED and only an empty collinearity list gives
        // false.
        return reviewed(linearity) || reviewed(linearityOfLogit) || reviewed(monotonicRelationship) || reviewed(homoscedasticity)
                || reviewed(independence) || independenceDetail != null || (influentialCases != null && influentialCases.hasEvidence())
                || (multicollinearity != null && !multicollinearity.isEmpty()) || proportionalOdds != null;
    }

    private static boolean reviewed(ReviewState state) {
        // Null is treated like NOT_REVIEWED, so a missing review never counts as evidence.
        return state != null && state != ReviewState.NOT_REVIEWED;
    }
}
