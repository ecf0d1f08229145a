package unnamed;

/** ID3 comment frame: language, description and text (d). */
public final class oe4 {
    public final String language;
    public final String description;
    public final String d;

    public oe4(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.d = text;
    }
}
