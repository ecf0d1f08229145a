package unnamed;

/** A metric row of a result card: its label and its value as shown. */
public final class CategoryMetric {
    public final String label;
    public final String value;

    public CategoryMetric(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
