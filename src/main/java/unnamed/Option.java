package unnamed;

/**
 * One answer choice of a practice question: the value stored as the answer, and either a
 * plain label or a choice whose text comes from the resources.
 */
public final class Option {
    public final String value;
    public final String label;
    public final ScaleChoice choice;

    public Option(String value, String label, ScaleChoice choice) {
        this.value = value;
        this.label = label;
        this.choice = choice;
    }

    /** Kotlin's default-argument form: bit 2 leaves label null, bit 4 leaves choice null. */
    public Option(String value, String label, ScaleChoice choice, int mask) {
        this(value, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : choice);
    }
}
