package unnamed;

/**
 * A test in the registry: its family and which optional outputs it offers (effect size,
 * confidence interval, assumption checks).
 */
public final class TestDescriptor {
    public final TestType testType;
    public final TestFamily family;
    public final boolean effectSize;
    public final boolean confidenceInterval;
    public final boolean assumptionChecks;

    public TestDescriptor(TestType testType, TestFamily family, boolean effectSize, boolean confidenceInterval,
            boolean assumptionChecks) {
        this.testType = testType;
        this.family = family;
        this.effectSize = effectSize;
        this.confidenceInterval = confidenceInterval;
        this.assumptionChecks = assumptionChecks;
    }
}
