package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of a Report: its title, header row, data rows (one list of cell texts each) and notes.
 */
public final class TableBlock extends ReportBlock {
    public final String title;
    public final List<String> headers;
    public final ArrayList<List<String>> rows;
    public final List<String> notes;

    public TableBlock(String title, List<String> headers, ArrayList<List<String>> rows, List<String> notes) {
        super(TABLE, title);
        this.title = title;
        this.headers = headers;
        this.rows = rows;
        this.notes = notes;
    }
}
