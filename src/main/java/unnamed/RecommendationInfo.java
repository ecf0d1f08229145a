package unnamed;

/** The test the classroom screen recommends next (shown as "Recommended: ..." with a learn button). */
public final class RecommendationInfo {
    public final TestType test;

    public RecommendationInfo(TestType test) {
        this.test = test;
    }
}
