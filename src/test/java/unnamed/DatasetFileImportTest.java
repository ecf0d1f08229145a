/*
 * Runs the import path end to end under Robolectric. read() runs a DatasetImportContinuation on a
 * file URI and yields the parsed input: a ColumnInput for delimited text, or an XlsxWorkbook for
 * XLSX. importAndStore() infers column types with ColumnTypeInferrer, commits the input through a
 * second continuation, stores the result via ProjectLinkHolder and reads it back through a new
 * DatasetRepository. Each file is first written into the app cache directory. Read failures
 * surface as an ImportException carrying an ImportError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A picked data file read (kind 10), committed as a canonical dataset (kind 9), stored and read back. */
@RunWith(RobolectricTestRunner.class)
public class DatasetFileImportTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Object read(File file, FileFormat format) throws Exception {
        // invokeSuspend is called directly with Unit, so the body runs on the test thread and the
        // tests cast its return value straight to the parsed type.
        return new DatasetImportContinuation(context, Uri.fromFile(file), format, null, (byte) 10).invokeSuspend(Unit.INSTANCE);
    }

    private DataTable importAndStore(ColumnInput input) {
        // The name is passed with surrounding spaces, and the stored name is "Survey". The
        // inferred column summaries are wrapped in a MutableStateBox before commit.
        Object result = new DatasetImportContinuation(input, " Survey ", new MutableStateBox(ColumnTypeInferrer.inferColumns(input)),
                null, (byte) 9).invokeSuspend(Unit.INSTANCE);
        DataTable table = ((ImportSuccess) result).table;
        // Stores the table, then looks it up by id through a separate DatasetRepository instance.
        new ProjectLinkHolder(new DatasetRepository(context)).update(table);
        return new DatasetRepository(context).find(table.id);
    }

    private static Cell cell(DataTable table, int row, String column) {
        return (Cell) ((Grouping) table.rows.get(row)).cells.get(column);
    }

    @Test
    public void pickedCsvBecomesStoredTypedDataset() throws Exception {
        File file = new File(context.getCacheDir(), "survey.csv");
        // The text starts with a byte order mark, separates fields with ';', uses ',' as the
        // decimal mark, and leaves the last row's score empty.
        Files.write(file.toPath(), "\ufeffgroup;score\ncontrol;12,5\ntreatment;14,0\ncontrol;\n".getBytes(StandardCharsets.UTF_8));
        DataTable stored = importAndStore((ColumnInput) read(file, FileFormat.DELIMITED));
        assertEquals("Survey", stored.name);
        assertEquals(ColumnType.TEXT, ((Column) stored.columns.get(0)).type);
        assertEquals(ColumnType.NUMERIC, ((Column) stored.columns.get(1)).type);
        String score = ((Column) stored.columns.get(1)).name;
        // "12,5" is read as 12.5, and the empty third score becomes SYSTEM_MISSING.
        assertEquals(12.5, cell(stored, 0, score).number, 1e-9);
        assertEquals(CellType.SYSTEM_MISSING, cell(stored, 2, score).status);
        // The metadata records the format as "CSV" and the detected delimiter by its label.
        assertEquals("CSV", stored.meta.metadata.get("format"));
        assertEquals(ImportDelimiter.SEMICOLON.label(), stored.meta.metadata.get("delimiter"));
    }

    @Test
    public void pickedXlsxSheetBecomesStoredDataset() throws Exception {
        File file = new File(context.getCacheDir(), "study.xlsx");
        // Writes a minimal XLSX by hand. The workbook lists sheet "Data" under rId1, whose
        // relationship target contains "worksheets/../" yet resolves to the sheet written below.
        // The archive also holds the shared strings.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            entry(zip, "xl/workbook.xml", "<workbook xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\">"
                    + "<sheets><sheet name=\"Data\" r:id=\"rId1\"/></sheets></workbook>");
            entry(zip, "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/../worksheets/sheet1.xml\"/>"
                    + "</Relationships>");
            entry(zip, "xl/sharedStrings.xml", "<sst><si><t>age</t></si><si><t>group</t></si><si><t>a</t></si><si><t>b</t></si></sst>");
            // Header cells are shared-string indexes 0 and 1 (age, group). A2 and A3 hold the
            // plain numbers 21 and 34, while B2 and B3 point to strings 2 and 3 (a, b).
            entry(zip, "xl/worksheets/sheet1.xml", "<worksheet><dimension ref=\"A1:B3\"/><sheetData>"
                    + "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c></row>"
                    + "<row r=\"2\"><c r=\"A2\"><v>21</v></c><c r=\"B2\" t=\"s\"><v>2</v></c></row>"
                    + "<row r=\"3\"><c r=\"A3\"><v>34</v></c><c r=\"B3\" t=\"s\"><v>3</v></c></row></sheetData></worksheet>");
        }
        XlsxWorkbook workbook = (XlsxWorkbook) read(file, FileFormat.XLSX);
        // readSheetByName picks the sheet by its name and yields a ColumnInput, so the same
        // importAndStore used for CSV applies.
        DataTable stored = importAndStore(XlsxWorkbook.readSheetByName(workbook, "Data"));
        // Of the sheet's three rows, the header row is not counted as data, which leaves 2.
        assertEquals(2, stored.rows.size());
        assertEquals(34.0, cell(stored, 1, ((Column) stored.columns.get(0)).name).number, 1e-9);
        assertEquals("b", cell(stored, 1, ((Column) stored.columns.get(1)).name).text);
        assertEquals("Data", stored.meta.metadata.get("sheetName"));
    }

    @Test
    public void undecodableOrBrokenFilesAreRefused() throws Exception {
        File latin1 = new File(context.getCacheDir(), "latin1.csv");
        // 0xE9 followed by ',' is not a valid UTF-8 sequence, so the read must fail with
        // INVALID_UTF8.
        Files.write(latin1.toPath(), new byte[] {'a', ',', 'b', '\n', (byte) 0xE9, ',', '1', '\n'});
        assertImportError(ImportError.INVALID_UTF8, latin1, FileFormat.DELIMITED);
        File notZip = new File(context.getCacheDir(), "fake.xlsx");
        // Plain text under an .xlsx name is not a ZIP archive.
        Files.write(notZip.toPath(), "age,group\n".getBytes(StandardCharsets.UTF_8));
        assertImportError(ImportError.XLSX_INVALID, notZip, FileFormat.XLSX);
    }

    /**
     * Passes only if read throws ImportException with the expected error. A returned value fails
     * either assertNull or the thrown AssertionError, and that is not an ImportException, so the
     * catch does not swallow it.
     */
    private void assertImportError(ImportError expected, File file, FileFormat format) throws Exception {
        try {
            assertNull(read(file, format));
            throw new AssertionError("expected " + expected);
        } catch (ImportException e) {
            assertEquals(expected, e.error);
        }
    }

    private static void entry(ZipOutputStream zip, String name, String xml) throws Exception {
        // Writes one named entry as UTF-8 text.
        zip.putNextEntry(new ZipEntry(name));
        zip.write(xml.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
