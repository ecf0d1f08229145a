package unnamed;

/**
 * A reported p value: exact, or below or above a threshold.
 */
public final class CellText implements java.io.Serializable {
    public final ComparisonType comparison;
    public final double value;

    public CellText(ComparisonType comparison, double value) {
        this.comparison = comparison;
        this.value = value;
    }

    /** As SPSS prints it: "< 0.001", "> 0.05" or the number. */
    public String asText() {
        String number = OutputCaptureSchemas.formatNumber(value, true);
        switch (comparison) {
            case LESS_THAN:
                return "< " + number;
            case GREATER_THAN:
                return "> " + number;
            default:
                return number;
        }
    }
}
