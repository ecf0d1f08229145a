package unnamed;

import java.util.List;

/** A built table: its text and its entries (TaggedHolder2's add* methods collect them). */
public final class ReportTable {
    public final String text;
    public final List<?> entries;

    public ReportTable(String text, List<?> entries) {
        this.text = text;
        this.entries = entries;
    }
}
