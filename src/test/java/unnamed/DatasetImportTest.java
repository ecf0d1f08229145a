package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Import of a table: value kind, measurement level and decimal separator of each column. */
public class DatasetImportTest {

    private static List rows(String text, String delimiter) {
        List rows = new ArrayList();
        for (String line : text.split("\n")) {
            rows.add(Arrays.asList(line.split(delimiter, -1)));
        }
        return rows;
    }

    private static List infer(String text, String delimiter) {
        return ColumnTypeInferrer.inferColumns(new ColumnInput(ImportFormat.TSV, "survey.tsv", null, ImportDelimiter.TAB,
                rows(text, delimiter), true, 0L));
    }

    @Test
    public void infersKindLevelAndDecimalSeparatorPerColumn() {
        List summaries = infer("age\tgroup\tsatisfaction\tweight\tcode\n"
                + "21\t1\tagree\t61,5\t10\n"
                + "34\t2\tstrongly agree\t72,25\t11\n"
                + "29\t1\tneutral\t58,0\t12\n"
                + "41\t2\tdisagree\t80,75\t13\n", "\t");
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
        assertEquals(4, ((Summary) summaries.get(4)).columnIndex);
    }

    @Test
    public void ambiguousThousandsAndTextStayText() {
        List summaries = infer("amount\tlabel\n1,234\tx\n2,500\ty\n3,750\tz\n", "\t");
        assertEquals(2, summaries.size());
        assertEquals(ColumnType.TEXT, ((Summary) summaries.get(0)).editedType);
        assertEquals(ColumnType.TEXT, ((Summary) summaries.get(1)).editedType);
        assertEquals(MeasureLevel.NOMINAL, ((Summary) summaries.get(1)).editedMeasure);
    }

    @Test
    public void decimalDotAndRankedCodes() {
        List summaries = infer("score,rating\n12.5,1\n14.25,2\n9.75,3\n11.0,4\n", ",");
        assertEquals(DecimalSeparator.DECIMAL_DOT, ((Summary) summaries.get(0)).detectedSeparator);
        assertEquals(MeasureLevel.SCALE, ((Summary) summaries.get(0)).editedMeasure);
        assertEquals(MeasureLevel.ORDINAL, ((Summary) summaries.get(1)).editedMeasure);
    }
}
