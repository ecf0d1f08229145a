package unnamed;

/**
 * A confidence interval of a native result: what it is for, its bounds and level (0.95 for 95%).
 */
public final class ConfidenceInterval {
    public final String name;
    public final double lower;
    public final double upper;
    public final double level;

    public ConfidenceInterval(String name, double lower, double upper, double level) {
        this.name = name;
        this.lower = lower;
        this.upper = upper;
        this.level = level;
    }
}
