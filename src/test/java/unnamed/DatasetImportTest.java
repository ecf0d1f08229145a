/*
 * Drives the delimited-text import steps on in-memory strings. detectDelimiter chooses the
 * separator, and parseDelimited splits the rows, keeping quoted fields whole.
 * ColumnInput.detectHeader decides whether the first row is a header. inferColumns returns one
 * Summary per column with its suggested type, measurement level and decimal separator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Import of delimited text: the delimiter found, then each column's value kind, measurement level and decimal separator. */
public class DatasetImportTest {

    /** The text's delimiter as the import detects it, and its columns typed. */
    private static List infer(String text, char expectedDelimiter) {
        // Detection is asserted before parsing, so a wrong delimiter fails here rather than
        // showing up later as odd types.
        Character delimiter = CsvParser.detectDelimiter(text);
        assertEquals(Character.valueOf(expectedDelimiter), delimiter);
        List rows = CsvParser.parseDelimited(text, delimiter);
        // A tab delimiter selects TSV; any other delimiter selects CSV.
        return ColumnTypeInferrer.inferColumns(new ColumnInput(expectedDelimiter == '\t' ? ImportFormat.TSV : ImportFormat.CSV,
                "survey", null, null, rows, ColumnInput.detectHeader(rows), 0L));
    }

    @Test
    public void infersKindLevelAndDecimalSeparatorPerColumn() {
        // Whole-number ages give NUMERIC and SCALE. A group holding only 1 and 2 gives NOMINAL.
        // Agreement wording gives ORDINAL text. Weights such as "61,5" give NUMERIC with
        // DECIMAL_COMMA.
        List summaries = infer("age\tgroup\tsatisfaction\tweight\tcode\n"
                + "21\t1\tagree\t61,5\t10\n"
                + "34\t2\tstrongly agree\t72,25\t11\n"
                + "29\t1\tneutral\t58,0\t12\n"
                + "41\t2\tdisagree\t80,75\t13\n", '\t');
        Summary age = (Summary) summaries.get(0);
        Summary group = (Summary) summaries.get(1);
        Summary satisfaction = (Summary) summaries.get(2);
        Summary weight = (Summary) summaries.get(3);
        assertEquals(ColumnType.NUMERIC, age.editedType);
        assertEquals(MeasureLevel.SCALE, age.editedMeasure);
        assertEquals(MeasureLevel.NOMINAL, group.editedMeasure);
        assertEquals(ColumnType.TEXT, satisfaction.editedType);
        assertEquals(MeasureLevel.ORDINAL, satisfaction.editedMeasure);
        assertEquals(ColumnType.NUMERIC, weight.editedType);
        assertEquals(DecimalSeparator.DECIMAL_COMMA, weight.detectedSeparator);
        // Summaries carry their zero-based column position, so the fifth column, code, has index
        // 4.
        assertEquals(4, ((Summary) summaries.get(4)).columnIndex);
        // A single row is data, not headers: its case is kept.
        List row = CsvParser.parseDelimited("21\t1\tagree\n", '\t');
        assertEquals(1, new ColumnInput(ImportFormat.TSV, "survey", null, null, row, ColumnInput.detectHeader(row), 0L).rowCount());
    }

    @Test
    public void ambiguousThousandsAndTextStayText() {
        // "1,234", "2,500" and "3,750" each have exactly three digits after the comma, so they
        // could be thousands or decimals, and the column stays TEXT. The x, y, z labels are
        // nominal text.
        List summaries = infer("amount\tlabel\n1,234\tx\n2,500\ty\n3,750\tz\n", '\t');
        assertEquals(2, summaries.size());
        assertEquals(ColumnType.TEXT, ((Summary) summaries.get(0)).editedType);
        assertEquals(ColumnType.TEXT, ((Summary) summaries.get(1)).editedType);
        assertEquals(MeasureLevel.NOMINAL, ((Summary) summaries.get(1)).editedMeasure);
    }

    @Test
    public void decimalDotAndRankedCodes() {
        // The third column is quoted because its values contain commas. "Li; B" hides a semicolon
        // inside quotes, and doubled quotes stand for one quote, yet ',' is still detected. The 1
        // to 4 ratings come out ORDINAL, and dotted scores come out SCALE with DECIMAL_DOT.
        List summaries = infer("score,rating,\"name, given\"\n12.5,1,\"Ng, A\"\n14.25,2,\"Li; B\"\n9.75,3,Cy\n11.0,4,\"Do \"\"Dee\"\"\"\n", ',');
        assertEquals(DecimalSeparator.DECIMAL_DOT, ((Summary) summaries.get(0)).detectedSeparator);
        assertEquals(MeasureLevel.SCALE, ((Summary) summaries.get(0)).editedMeasure);
        assertEquals(MeasureLevel.ORDINAL, ((Summary) summaries.get(1)).editedMeasure);
        assertEquals(ColumnType.TEXT, ((Summary) summaries.get(2)).editedType);
    }

    @Test
    public void semicolonFilesQuotesAndNoDelimiter() {
        String text = "weight;city\n61,5;\"Paris; FR\"\n72,25;Oslo\n58,0;Rome\n";
        List rows = CsvParser.parseDelimited(text, CsvParser.detectDelimiter(text));
        // The quoted "Paris; FR" stays one field, and its quotes are removed.
        assertEquals(Arrays.asList("61,5", "Paris; FR"), rows.get(1));
        assertEquals(DecimalSeparator.DECIMAL_COMMA, ((Summary) infer(text, ';').get(0)).detectedSeparator);
        // Text with no separator gives null rather than a default delimiter.
        assertNull(CsvParser.detectDelimiter("single column\nvalue\n"));
    }
}
