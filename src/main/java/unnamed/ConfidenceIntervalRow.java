package unnamed;

/**
 * A confidence interval of the unified output, with its bounds and level as numbers and as text.
 */
public final class ConfidenceIntervalRow {
    public final String name;
    public final double lower;
    public final double upper;
    public final double level;
    public final String lowerText;
    public final String upperText;
    public final String levelText;

    public ConfidenceIntervalRow(String name, double lower, double upper, double level, String lowerText, String upperText,
            String levelText) {
        this.name = name;
        this.lower = lower;
        this.upper = upper;
        this.level = level;
        this.lowerText = lowerText;
        this.upperText = upperText;
        this.levelText = levelText;
    }
}
