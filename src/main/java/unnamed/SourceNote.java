package unnamed;

/** A note on where an integrated result came from: its id and text. */
public final class SourceNote {
    public final String id;
    public final String text;

    public SourceNote(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
