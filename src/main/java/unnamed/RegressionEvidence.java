package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The regression-assumption evidence a user entered for a test (linearity, homoscedasticity,
 * independence with the Durbin-Watson value, multicollinearity, influential cases, parallel lines,
 * notes) as saved results, with the problems found in it.
 */
public final class RegressionEvidence {
    public final TestType testType;
    public final RegressionResults results;
    public final List items;

    public RegressionEvidence(TestType testType, ReviewState linearity, ReviewState linearityOfLogit,
            ReviewState monotonicRelationship, ReviewState homoscedasticity, ReviewState independence, Double durbinWatson,
            Collection multicollinearity, InfluentialCaseEvidence influentialCases, ProportionalOddsEvidence proportionalOdds,
            String notes) {
        this.testType = testType;
        this.results = new RegressionResults(testType, linearity, linearityOfLogit, monotonicRelationship, homoscedasticity,
                independence, durbinWatson, influentialCases, multicollinearity, proportionalOdds, notes);
        List problems = new ArrayList();
        // Durbin-Watson lies between 0 and 4.
        if (durbinWatson != null && (durbinWatson < 0 || durbinWatson > 4)) {
            problems.add("Durbin-Watson");
        }
        this.items = problems;
    }

    /** The evidence as a project saved it. */
    public RegressionEvidence(RegressionResults r) {
        this(r.testType, r.linearity, r.linearityOfLogit, r.monotonicRelationship, r.homoscedasticity, r.independence,
                r.independenceDetail, r.multicollinearity, r.influentialCases, r.proportionalOdds, r.notes);
    }

    /** The same evidence with the problems a review of it found. */
    public RegressionEvidence(RegressionEvidence evidence, List items) {
        this.testType = evidence.testType;
        this.results = evidence.results;
        this.items = items;
    }
}
