package unnamed;

/**
 * A reference the narration cites: its key, the short in-text label and the full reference.
 */
public final class ReportItem {
    public final CitationKey key;
    public final String label;
    public final String text;

    public ReportItem(CitationKey key, String label, String text) {
        this.key = key;
        this.label = label;
        this.text = text;
    }
}
