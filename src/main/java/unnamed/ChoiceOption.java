package unnamed;

/** One answer of a single-choice question: its label (a string resource, or a text) and its value. */
public final class ChoiceOption {
    public final int labelRes;
    public final String label;
    public final Object value;

    public ChoiceOption(int labelRes, Object value) {
        this.labelRes = labelRes;
        this.label = null;
        this.value = value;
    }

    public ChoiceOption(Integer labelRes, Object value) {
        this((int) labelRes, value);
    }

    public ChoiceOption(String label, Object value) {
        this.labelRes = 0;
        this.label = label;
        this.value = value;
    }
}
