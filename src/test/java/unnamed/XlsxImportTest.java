/*
 * Tests reading one sheet of an in-memory xlsx workbook. workbook wraps the given sheetData in a
 * single worksheet part listed as the sheet Data, beside a fixed table of four shared strings.
 * readSheetByName turns that sheet into the rows of a ColumnInput, which ColumnTypeInferrer then
 * types. The second test checks which ImportError each malformed sheet raises.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** A sheet of a small .xlsx workbook read into import rows, then typed. */
public class XlsxImportTest {

    private static XlsxWorkbook workbook(String sheetData) {
        // A raw map from part path to part bytes, the form the XlsxWorkbook constructor takes.
        Map entries = new LinkedHashMap();
        entries.put("xl/worksheets/sheet1.xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>"
                + sheetData + "</sheetData></worksheet>").getBytes(StandardCharsets.UTF_8));
        // Shared strings are indexed from 0, so t="s" values 0 to 3 read as age, group, control
        // and treatment.
        return new XlsxWorkbook("study.xlsx", Collections.singletonList(new SheetEntry("Data", "xl/worksheets/sheet1.xml", 5)),
                entries, Arrays.asList("age", "group", "control", "treatment"));
    }

    @Test
    public void readsSharedInlineBooleanAndMissingCells() {
        // Row 1 reads age, group and passed, the inline string's two t runs joined. Row 2 reads
        // 21, control and TRUE for boolean 1. Row 6 holds only a blank inline string.
        ColumnInput input = XlsxWorkbook.readSheetByName(workbook(
                "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c>"
                        + "<c r=\"C1\" t=\"inlineStr\"><is><t>pass</t><t>ed</t></is></c></row>"
                        + "<row r=\"2\"><c r=\"A2\"><v>21</v></c><c r=\"B2\" t=\"s\"><v>2</v></c><c r=\"C2\" t=\"b\"><v>1</v></c></row>"
                        + "<row r=\"4\"><c r=\"A4\"><v>34.5</v></c><c r=\"C4\" t=\"b\"><v>0</v></c></row>"
                        + "<row r=\"5\"><c r=\"A5\"><v>29</v></c><c r=\"B5\" t=\"s\"><v>3</v></c><c r=\"C5\" t=\"b\"><v>1</v></c></row>"
                        + "<row r=\"6\"><c r=\"A6\" t=\"inlineStr\"><is><t> </t></is></c></row>"),
                "Data");
        assertEquals(ImportFormat.EXCEL_XLSX, input.format);
        assertEquals("Data", input.sheetName);
        // The sheet is expected to be read as having a header row.
        assertTrue(input.hasHeader);
        List rows = input.rows;
        // Row 3 is missing from the sheet and the blank last row is dropped.
        assertEquals(5, rows.size());
        assertEquals(Arrays.asList("age", "group", "passed"), rows.get(0));
        assertEquals(Arrays.asList("21", "control", "TRUE"), rows.get(1));
        // The absent row 3 still takes a slot as an empty list, so list indices follow the sheet's
        // r numbers up to the last kept row.
        assertTrue(((List) rows.get(2)).isEmpty());
        // Row 4 has no B cell, so an empty string fills the gap between A and C, and boolean 0
        // reads FALSE.
        assertEquals(Arrays.asList("34.5", "", "FALSE"), rows.get(3));
        // Column 0 holds 21, 34.5 and 29, so it is typed numeric. Column 1 holds control and
        // treatment, so it is typed as text.
        List summaries = ColumnTypeInferrer.inferColumns(input);
        assertEquals(ColumnType.NUMERIC, ((Summary) summaries.get(0)).editedType);
        assertEquals(ColumnType.TEXT, ((Summary) summaries.get(1)).editedType);
    }

    @Test
    public void rejectsUnknownSheetBadSharedIndexAndTooManyColumns() {
        // A sheet name absent from the sheet list fails; the read does not fall back to Data.
        assertImportError(ImportError.XLSX_SHEET_NOT_FOUND, workbook("<row r=\"1\"><c r=\"A1\"><v>1</v></c></row>"), "Other");
        // Shared index 9 lies past the four-entry table, so the workbook counts as invalid.
        assertImportError(ImportError.XLSX_INVALID, workbook("<row r=\"1\"><c r=\"A1\" t=\"s\"><v>9</v></c></row>"), "Data");
        // Column SG is column 501 (19 × 26 + 7), beyond the number of columns the reader accepts.
        assertImportError(ImportError.TOO_MANY_COLUMNS, workbook("<row r=\"1\"><c r=\"SG1\"><v>1</v></c></row>"), "Data");
        // A single cell with an empty value leaves no data, which is reported as empty input.
        assertImportError(ImportError.EMPTY_INPUT, workbook("<row r=\"1\"><c r=\"A1\"><v></v></c></row>"), "Data");
    }

    /**
     * Fails the test if the read succeeds, and otherwise compares the ImportException's error
     * code. Other exceptions propagate and fail the test too.
     */
    private static void assertImportError(ImportError expected, XlsxWorkbook workbook, String sheet) {
        try {
            XlsxWorkbook.readSheetByName(workbook, sheet);
            fail("expected " + expected);
        } catch (ImportException e) {
            assertEquals(expected, e.error);
        }
    }
}
