package unnamed;

/** A choice shown by its label: a is the value handed on when it is picked, b the text shown. */
public final class LabeledOption {
    public final String a;
    public final String b;

    public LabeledOption(String value, String label) {
        this.a = value;
        this.b = label;
    }
}
