package unnamed;

import java.util.ArrayList;

/**
 * The shown window of the preview table: the cut cell texts row by row, how many rows and columns
 * are shown out of how many, and whether rows or columns were cut.
 */
public final class PreviewTableState {
    public final ArrayList rows;
    public final int shownRows;
    public final int totalRows;
    public final int shownColumns;
    public final int totalColumns;
    public final boolean rowsTruncated;
    public final boolean columnsTruncated;

    public PreviewTableState(ArrayList rows, int shownRows, int totalRows, int shownColumns, int totalColumns,
            boolean rowsTruncated, boolean columnsTruncated) {
        this.rows = rows;
        this.shownRows = shownRows;
        this.totalRows = totalRows;
        this.shownColumns = shownColumns;
        this.totalColumns = totalColumns;
        this.rowsTruncated = rowsTruncated;
        this.columnsTruncated = columnsTruncated;
    }
}
