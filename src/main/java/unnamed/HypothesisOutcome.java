package unnamed;

/** The hypothesis decision of a result: whether it was significant (reject H0 or not). */
public final class HypothesisOutcome {
    public final Significance significance;

    public HypothesisOutcome(Significance significance) {
        this.significance = significance;
    }
}
