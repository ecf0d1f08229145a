package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits delimited text (CSV, TSV, semicolon) into rows of cells. A quote toggles quoted mode,
 * where the delimiter and line breaks are part of the cell and a doubled quote is a literal
 * quote; CR, LF and CRLF end a row outside quotes.
 */
public final class CsvParser {
    private CsvParser() {
    }

    /** Every row as a list of cells, or null when a quote is left open. */
    public static ArrayList parse(String text, char delimiter) {
        ArrayList rows = new ArrayList();
        ArrayList row = new ArrayList();
        StringBuilder cell = new StringBuilder();
        boolean inQuotes = false;
        int index = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            if (ch == '"') {
                if (inQuotes && index + 1 < text.length() && text.charAt(index + 1) == '"') {
                    // Doubled quote inside a quoted cell is a literal quote
                    cell.append('"');
                    index += 2;
                    continue;
                }
                inQuotes = !inQuotes;
            } else if (ch == delimiter && !inQuotes) {
                row.add(cell.toString());
                cell.setLength(0);
            } else if ((ch != '\n' && ch != '\r') || inQuotes) {
                cell.append(ch);
            } else {
                if (ch == '\r' && index + 1 < text.length() && text.charAt(index + 1) == '\n') {
                    index++;
                }
                row.add(cell.toString());
                cell.setLength(0);
                rows.add(row);
                row = new ArrayList();
            }
            index++;
        }
        if (inQuotes) {
            return null;
        }
        if (cell.length() > 0 || !row.isEmpty()) {
            row.add(cell.toString());
            cell.setLength(0);
            rows.add(row);
        }
        return rows;
    }

    /**
     * The first row, trimmed, as the header and every later row with a non-blank cell as data; null
     * when the text has no row or a quote is left open.
     */
    public static CsvTable parseTable(String text, char delimiter) {
        ArrayList rows = parse(text, delimiter);
        if (rows == null || rows.isEmpty()) {
            return null;
        }
        ArrayList header = new ArrayList();
        for (Object cell : (List) rows.get(0)) {
            header.add(((String) cell).trim());
        }
        ArrayList dataRows = new ArrayList();
        for (Object row : rows.subList(1, rows.size())) {
            // Rows whose cells are all blank are skipped
            for (Object cell : (List) row) {
                if (!((String) cell).isBlank()) {
                    dataRows.add(row);
                    break;
                }
            }
        }
        return new CsvTable(header, dataRows);
    }
}
