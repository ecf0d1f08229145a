package unnamed;

/** One category of a categorical variable: its value as a number (null when not numeric), the raw value and its display label. */
public final class CategoryLabel {
    public final Double number;
    public final String value;
    public final String label;

    public CategoryLabel(Double number, String value, String label) {
        this.number = number;
        this.value = value;
        this.label = label;
    }
}
