package unnamed;

/**
 * One hypothesis test in an analysis result (AnalysisResult.tests): its role (PRIMARY,
 * OVERALL_MODEL, QUALITY, STRUCTURE...) and its decision (REJECT_H0 or FAIL_TO_REJECT_H0).
 */
public final class TestOutcome {
    public final String role;
    public final String decision;

    public TestOutcome(String role, String decision) {
        this.role = role;
        this.decision = decision;
    }
}
