package unnamed;

/** A ReportTable entry: trimmed text. */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
