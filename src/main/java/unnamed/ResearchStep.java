package unnamed;

/**
 * One step of a research map: what it does, the assumption, test or effect size it is about (for
 * those kinds), and whether it applies only under a condition (such as a post hoc test after a
 * significant result).
 */
public final class ResearchStep {
    public final StepKind kind;
    public final AssumptionCheck assumption;
    public final TestType test;
    public final EffectSize effectSize;
    public final boolean conditional;

    public ResearchStep(StepKind kind, AssumptionCheck assumption, TestType test, EffectSize effectSize, boolean conditional) {
        this.kind = kind;
        this.assumption = assumption;
        this.test = test;
        this.effectSize = effectSize;
        this.conditional = conditional;
    }
}
