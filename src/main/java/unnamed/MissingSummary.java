package unnamed;

/** The missing-value helper's summary of a variable: observed cases, the missing percentage and its level. */
public final class MissingSummary {
    public final int observed;
    public final double percent;
    public final MissingLevel level;

    public MissingSummary(int observed, double percent, MissingLevel level) {
        this.observed = observed;
        this.percent = percent;
        this.level = level;
    }
}
