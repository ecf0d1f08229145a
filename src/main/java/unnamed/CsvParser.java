package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Delimited text (CSV, TSV, semicolon): finding its delimiter and splitting it into rows of cells.
 * parse and parseTable (moved here from UiHelpersKt) let a quote toggle quoted mode anywhere;
 * parseDelimited and detectDelimiter (moved here from TableImportUtilsKt) open quotes only at the
 * start of a cell. Inside quotes the delimiter and line breaks are text and a doubled quote is a
 * literal quote; CR, LF and CRLF end a row.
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

    /**
     * Chooses the field separator by counting tab, comma and semicolon outside double-quoted
     * fields over at most the first 8 items of the filtered sequence built from s. Candidates that
     * never occur are dropped, and the best remaining one under the comparator is returned.
     * Returns null when the sequence yields nothing or when no candidate occurs at all.
     */
    public static Character detectDelimiter(String s)
    {
        // Throws NullPointerException when s is null, before any scanning.
        s.getClass();
        ResultFilter lines = new ResultFilter(s, (byte) 4);
        Callback4 transform = line -> !StringUtils.isBlank((String) line);
        // Only 8 items are sampled, so a separator that appears only further down is not counted.
        List list = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(new FilterFlow(lines, true, transform), 8));
        if (!list.isEmpty())
        {
            // Candidates are scored in this fixed order, each paired with its total count in a
            // ChartSelection.
            Iterable iterable = Lists.listOf(new Character[] { '\t', ',', ';' });
            int sizeOrDefault = CollectionUtils.sizeOrDefault(iterable, 10);
            ArrayList list1 = new ArrayList<>(sizeOrDefault);
            Iterator iterator = iterable.iterator();
            int i = 0;
            while (true)
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                Character character = (Character) iterator.next();
                char charValue = character;
                Iterator iterator1 = list.iterator();
                int total = 0;
                while (iterator1.hasNext())
                {
                    String line = (String) iterator1.next();
                    // Count delimiter occurrences outside quoted fields
                    int count = 0;
                    int inQuotes = 0;
                    for (int pos = 0; pos < line.length(); pos++)
                    {
                        char charAt = line.charAt(pos);
                        // Inside quotes a doubled quote is an escaped literal and is skipped as a
                        // pair; any other quote toggles the state. Example: in a,"b,c";d the comma
                        // inside quotes is ignored, so comma counts 1 and semicolon counts 1.
                        if (charAt == '"')
                        {
                            if (inQuotes != 0)
                            {
                                int next = pos + 1;
                                if (next < line.length() && line.charAt(next) == '"')
                                {
                                    pos = next;
                                }
                                else
                                {
                                    inQuotes ^= 1;
                                }
                            }
                            else
                            {
                                inQuotes ^= 1;
                            }
                        }
                        else if (charAt == charValue && inQuotes == 0)
                        {
                            count++;
                        }
                    }
                    total += count;
                }
                Integer integer = Integer.valueOf(total);
                list1.add(new kotlin.Pair(character, integer));
            }
            // Only candidates seen at least once survive; when none remain, no best is found and
            // null is returned.
            ArrayList list2 = new ArrayList<>();
            int size = list1.size();
            while (i < size)
            {
                Object o = list1.get(i);
                i++;
                if (((Number) ((kotlin.Pair) o).getSecond()).intValue() > 0)
                {
                    list2.add(o);
                }
            }
            Callback4 comparator = pair -> ((kotlin.Pair) pair).getSecond();
            kotlin.Pair best = (kotlin.Pair) ListUtils.maxWith(list2, new WrappedComparator(comparator, (byte) 17));
            if (best != null) {
                return (Character) best.getFirst();
            }
            return null;
        }
        return null;
    }

    /**
     * Splits text into rows of cells with c as the separator. A quote opens a quoted field only at
     * the very start of a cell, and inside it a doubled quote yields one literal quote. Separators
     * and line breaks inside quotes stay as text. Rows end at LF, CR or CRLF, and a final row
     * without a trailing break is still added. Example with comma: a,"b,""c""" gives one row of a
     * and b,"c".
     */
    public static ArrayList parseDelimited(String s, char c)
    {
        ArrayList list = new ArrayList<>();
        ArrayList list1 = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (int i1 = 0; i1 < s.length(); i1++)
        {
            char charAt = s.charAt(i1);
            if (i != 0)
            {
                if (charAt == '"')
                {
                    int i2 = i1 + 1;
                    if (i2 < s.length() && s.charAt(i2) == '"')
                    {
                        builder.append('"');
                        i1 = i2;
                    }
                    else
                    {
                        i = 0;
                    }
                }
                else
                {
                    builder.append(charAt);
                }
            }
            else if (charAt == '"')
            {
                // A quote after other characters of the cell is kept as a literal, so 5" stays 5".
                if (builder.length() == 0)
                {
                    i = 1;
                }
                else
                {
                    builder.append(charAt);
                }
            }
            else if (charAt == c)
            {
                ((Collection) list1).add(builder.toString());
                builder.setLength(0);
            }
            else if (charAt == '\r')
            {
                int i2 = i1 + 1;
                if (i2 < s.length() && s.charAt(i2) == '\n') {
                    i1 = i2;
                }
                ((Collection) list1).add(builder.toString());
                builder.setLength(0);
                list.add(list1);
                list1 = new ArrayList<>();
            }
            else if (charAt == '\n')
            {
                ((Collection) list1).add(builder.toString());
                builder.setLength(0);
                list.add(list1);
                list1 = new ArrayList<>();
            }
            else
            {
                builder.append(charAt);
            }
        }
        if (i == 0)
        {
            // A trailing break leaves builder and list1 empty, so no extra row is added for it.
            if (builder.length() > 0 || !((Collection) list1).isEmpty())
            {
                ((Collection) list1).add(builder.toString());
                builder.setLength(0);
                list.add(list1);
                new ArrayList<>();
            }
            return list;
        }
        // Reached only when the text ends inside an open quote, which goes to failRequirement
        // instead of returning rows.
        ErrorReporter.failRequirement("Failed requirement.");
        return null;
    }
}
