package unnamed;

import java.util.List;

/**
 * A table read for import and not yet saved: its format, the file and sheet it came from, its
 * delimiter (delimited text only), its rows of cell text, whether the first row holds the
 * headers, and when it was read.
 */
public final class ColumnInput {
    public final ImportFormat format;
    public final String fileName;
    public final String sheetName;
    public final ImportDelimiter delimiter;
    public final List<List<String>> rows;
    public final boolean hasHeader;
    public final long importTimestamp;
    public final int columnCount;

    public ColumnInput(ImportFormat format, String fileName, String sheetName, ImportDelimiter delimiter, List rows,
            boolean hasHeader, long importTimestamp) {
        this.format = format;
        this.fileName = fileName;
        this.sheetName = sheetName;
        this.delimiter = delimiter;
        this.rows = rows;
        this.hasHeader = hasHeader;
        this.importTimestamp = importTimestamp;
        int widest = 0;
        for (Object row : rows) {
            widest = Math.max(widest, ((List) row).size());
        }
        this.columnCount = widest;
    }

    /** Read now; bit 6 of mask is the default read time (now). */
    public ColumnInput(ImportFormat format, String fileName, String sheetName, ImportDelimiter delimiter, List rows,
            boolean hasHeader, int mask) {
        this(format, fileName, sheetName, delimiter, rows, hasHeader, System.currentTimeMillis());
    }

    /** The number of data rows, the header row left out. */
    public int rowCount() {
        return Math.max(0, rows.size() - (hasHeader ? 1 : 0));
    }

    /**
     * Whether the first row looks like headers: it has text in some cell and no cell of it reads
     * as a number, while the table has more rows.
     */
    public static boolean detectHeader(List rows) {
        if (rows.size() < 2) {
            return false;
        }
        boolean text = false;
        for (Object cell : (List) rows.get(0)) {
            ParsedValue parsed = NumericParser.parse((String) cell, DecimalSeparator.AUTO_SAFE);
            if (parsed instanceof ParsedNumber || parsed instanceof AmbiguousValue) {
                return false;
            }
            text |= parsed instanceof UnparseableValue;
        }
        return text;
    }
}
