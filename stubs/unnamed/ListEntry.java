package unnamed;

import java.util.List;

/** A ReportTable entry: a list of items. */
public final class ListEntry {
    public final List<String> items;

    public ListEntry(List<String> items) {
        this.items = items;
    }
}
