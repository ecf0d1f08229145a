package unnamed;

/** A ReportTable entry: text as given. */
public final class RawEntry {
    public final String text;

    public RawEntry(String text) {
        this.text = text;
    }
}
