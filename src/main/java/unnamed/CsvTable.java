package unnamed;

import java.util.ArrayList;

/** A delimited text table: the header cells and the data rows (each a list of cell strings). */
public final class CsvTable {
    public final ArrayList headers;
    public final ArrayList rows;

    public CsvTable(ArrayList headers, ArrayList rows) {
        this.headers = headers;
        this.rows = rows;
    }
}
