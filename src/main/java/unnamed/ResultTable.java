package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A table of a native result: key, title, columns (TableCell), rows (ResultRow), notes and
 * footnotes.
 */
public final class ResultTable {
    public final String key;
    public final String title;
    public final List columns;
    public final List rows;
    public final List notes;
    public final List footnotes;

    public ResultTable(String key, String title, List columns, List rows, List notes, List footnotes) {
        this.key = key;
        this.title = title;
        this.columns = columns;
        this.rows = rows;
        this.notes = notes;
        this.footnotes = footnotes;
    }

    /** Bit 16 of mask leaves the notes empty; the footnotes are always empty here. */
    public ResultTable(String key, String title, List columns, List rows, List notes, int mask) {
        this(key, title, columns, rows, (mask & 16) != 0 ? Collections.emptyList() : notes, Collections.emptyList());
    }
}
