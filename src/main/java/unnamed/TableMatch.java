package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One header placement of pasted SPSS output tried against one output table (tryRecognizeTable):
 * the table spec and its capture model, the header's first row (startColumn) and height
 * (columnCount), the column index -> column key map, the unmatched header texts, how many mapped
 * columns the model asks for, whether the title was found, how many rows matched a row alias, the
 * score, and the parsed rows.
 */
public final class TableMatch {
    public final TableAliasSpec spec;
    public final HeaderCell model;
    public final int startColumn;
    public final int columnCount;
    public final LinkedHashMap mappedColumns;
    public final List unmappedHeaders;
    public final int knownColumnCount;
    public final boolean titleMatched;
    public final int aliasRowCount;
    public final int score;
    public final ArrayList rows;

    public TableMatch(TableAliasSpec spec, HeaderCell model, int startColumn, int columnCount, LinkedHashMap mappedColumns,
            List unmappedHeaders, int knownColumnCount, boolean titleMatched, int aliasRowCount, int score, ArrayList rows) {
        this.spec = spec;
        this.model = model;
        this.startColumn = startColumn;
        this.columnCount = columnCount;
        this.mappedColumns = mappedColumns;
        this.unmappedHeaders = unmappedHeaders;
        this.knownColumnCount = knownColumnCount;
        this.titleMatched = titleMatched;
        this.aliasRowCount = aliasRowCount;
        this.score = score;
        this.rows = rows;
    }
}
