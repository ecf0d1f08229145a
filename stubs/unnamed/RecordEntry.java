package unnamed;

import java.util.List;

/** A ReportTable entry: a typed value with its qualifiers and index. */
public final class RecordEntry {
    public final String type;
    public final String value;
    public final List<String> qualifiers;
    public final int index;

    public RecordEntry(String type, String value, List<String> qualifiers, int index) {
        this.type = type;
        this.value = value;
        this.qualifiers = qualifiers;
        this.index = index;
    }
}
