package unnamed;

/** A comment metadata entry: its language, description and text. */
public final class LanguageTaggedValue extends NamedValue {
    public final String language;
    public final String description;
    public final String text;

    public LanguageTaggedValue(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
