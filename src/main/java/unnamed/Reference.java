package unnamed;

/**
 * One reference (SPSS table and value) that a finding of an integrated result cites.
 */
public final class Reference {
    public final String text;
    /** The value cited, or null. */
    public final String value;

    public Reference(String text) {
        this(text, null);
    }

    public Reference(String text, String value) {
        this.text = text;
        this.value = value;
    }
}
