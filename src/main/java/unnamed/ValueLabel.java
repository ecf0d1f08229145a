package unnamed;

/** A value label of a variable: the code and its label. */
public final class ValueLabel {
    public final String value;
    public final String label;

    public ValueLabel(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
