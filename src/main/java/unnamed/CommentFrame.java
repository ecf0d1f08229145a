package unnamed;

/** ID3 comment frame: language, description and text (d). */
public final class CommentFrame {
    public final String language;
    public final String description;
    public final String d;

    public CommentFrame(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.d = text;
    }
}
