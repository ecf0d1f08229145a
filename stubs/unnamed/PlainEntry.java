package unnamed;

/** A ReportTable entry: trimmed plain text. */
public final class PlainEntry {
    public final String text;

    public PlainEntry(String text) {
        this.text = text;
    }
}
