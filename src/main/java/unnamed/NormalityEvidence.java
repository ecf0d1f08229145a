package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The normality evidence a user entered for a test (normality tests, skewness, kurtosis, the
 * histogram and Q-Q reviews and notes by field) as saved results, with the list of problems found
 * in it (empty when every entered value is usable).
 */
public final class NormalityEvidence {
    public final TestType testType;
    public final NormalityResults results;
    public final Map notes;
    public final List items;

    public NormalityEvidence(TestType testType, NormalityType type, NormalityTestEvidence shapiroWilk,
            NormalityTestEvidence kolmogorovSmirnov, Double skewness, Double skewnessSe, Double kurtosis, Double kurtosisSe,
            ReviewStatus3 histogram, ReviewStatus3 qqPlot, Map notes) {
        this.testType = testType;
        this.notes = notes;
        this.results = new NormalityResults(testType, type, shapiroWilk, kolmogorovSmirnov, skewness, skewnessSe, kurtosis,
                kurtosisSe, histogram, qqPlot, String.join("\n", (Iterable<String>) notes.values()));
        List problems = new ArrayList();
        if (skewnessSe != null && skewnessSe <= 0) {
            problems.add("Skewness SE");
        }
        if (kurtosisSe != null && kurtosisSe <= 0) {
            problems.add("Kurtosis SE");
        }
        this.items = problems;
    }

    /** The evidence as a project saved it, its note under the requirement it was recorded for. */
    public NormalityEvidence(NormalityResults r) {
        this(r.testType, r.type, r.shapiroWilk, r.kolmogorovSmirnov, r.skewness, r.skewnessSe, r.kurtosis, r.kurtosisSe,
                r.firstStatus, r.secondStatus, r.notes.isEmpty() ? java.util.Collections.emptyMap() : java.util.Collections.singletonMap(r.type, r.notes));
    }

    /** The same evidence with the problems a review of it found. */
    public NormalityEvidence(NormalityEvidence evidence, List items) {
        this.testType = evidence.testType;
        this.results = evidence.results;
        this.notes = evidence.notes;
        this.items = items;
    }
}
