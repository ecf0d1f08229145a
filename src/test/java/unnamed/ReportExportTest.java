/*
 * Runs the report builder and exporter on Robolectric, with two shadows replacing the native PDF
 * calls. Each page draws onto a bitmap canvas collected in PAGES, and Robolectric's canvas shadow
 * records every drawn string, which pageText joins line by line. Tests check the laid-out page
 * text and the saved file's name, place and content URI. For the document export, a test opens the
 * zip package and parses its body XML. PAGES is shared static state, so clearPages empties it
 * before each test, and one test clears it partway through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCanvas;

/**
 * J16: the interpreter's report saved as PDF and as Word (.docx), as StateTask cases 16 and 15 save them.
 * Robolectric has no PDF backend, so its PdfDocument is given one here: each page draws on a recording
 * canvas of the page's size, whose drawn text the test reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ReportExportTest.ShadowPdfDocument.class, ReportExportTest.ShadowPdfPage.class})
public class ReportExportTest {
    // Holds the page canvases in the order getCanvas first created them. Tests index it by page
    // number, so it must be empty when a document starts.
    static final List<Canvas> PAGES = new ArrayList<>();

    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        @Implementation
        protected long nativeCreateDocument() {
            // This is a fixed handle: the other shadowed native calls ignore their document
            // argument.
            return 1;
        }

        /** Kept, so that only the page's canvas, which finishPage releases, frees the native canvas handed on. */
        private static final List<Canvas> STARTED = new ArrayList<>();

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            // This canvas only supplies a native handle for the page. The text the test reads is
            // drawn on the shadow page's own bitmap canvas instead.
            Canvas canvas = new Canvas();
            STARTED.add(canvas);
            return canvas.getNativeCanvasWrapper();
        }

        @Implementation
        protected void nativeFinishPage(long document) {
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws java.io.IOException {
            // Writes only a minimal header and end marker, so a saved file exists and is non-empty
            // but holds none of the drawn text.
            out.write("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        }

        @Implementation
        protected void nativeClose(long document) {
        }
    }

    @Implements(PdfDocument.Page.class)
    public static class ShadowPdfPage {
        @RealObject
        private PdfDocument.Page page;
        private Canvas canvas;

        /** A canvas of the page's size, as a real page has: a layout draws only the lines inside the canvas's clip. */
        @Implementation
        protected Canvas getCanvas() {
            // The canvas is created on first call and reused, so all drawing on one page lands on
            // one canvas that is recorded once in PAGES.
            if (canvas == null) {
                canvas = new Canvas(Bitmap.createBitmap(page.getInfo().getPageWidth(), page.getInfo().getPageHeight(), Bitmap.Config.ARGB_8888));
                PAGES.add(canvas);
            }
            return canvas;
        }
    }

    private static String pageText(int index) {
        // The shadow keeps each drawText call in drawing order, and each one becomes one line of
        // the result.
        ShadowCanvas page = Shadows.shadowOf(PAGES.get(index));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < page.getTextHistoryCount(); i++) {
            text.append(page.getDrawnTextEvent(i).text).append('\n');
        }
        return text.toString();
    }

    @Before
    public void clearPages() {
        PAGES.clear();
    }
    private static final String NARRATIVE = "An independent-samples t test showed that sleep quality differed between groups, "
            + "t(28) = 2.31, p = .028, d = 0.84.";

    // extraFindings copies of one long finding set the body's length: 60 push it over several
    // pages, while 1 keeps it short.
    private static ReportRequest request(int extraFindings) {
        List<String> findings = Collections.nCopies(extraFindings, "Participants who followed the routine reported better sleep on every night of the study week.");
        return new ReportRequest(NARRATIVE, "Significant at alpha = .05",
                Arrays.asList(new Pair<>("t", "2.31"), new Pair<>("p", ".028"), new Pair<>("Cohen's d", "0.84")),
                Collections.emptyList(), Arrays.asList("Normality of each group checked"), Collections.emptyList(),
                findings, Arrays.asList("The p value does not measure the size of an effect."),
                Arrays.asList("Lakens (2013)"), Collections.emptyList());
    }

    @Test
    public void statisticalPdfHasPagesAndIsSharedFromReports() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StatsReportBuilder builder = new StatsReportBuilder(context);
        Pair<String, PdfDocument> report = builder.buildStatisticalPdf("Sleep study", request(60));
        int pages = report.getSecond().getPages().size();
        // The report must break across pages, and each page must have created exactly one canvas,
        // so PAGES lines up with page numbers.
        assertTrue(pages > 1);
        assertEquals(pages, PAGES.size());
        assertTrue(pageText(0).contains("Sleep study"));
        assertTrue(pageText(0).contains(NARRATIVE));
        assertTrue(pageText(0).contains("Cohen's d"));
        for (int page = 0; page < pages; page++) {
            assertTrue(pageText(page).contains("Statistics Lab"));
            // Every page's text must hold the title followed by its one-based number, such as
            // "Sleep study 2" on the second page.
            assertTrue(pageText(page).contains("Sleep study " + (page + 1)));
        }
        assertTrue(pageText(pages - 1).contains("Lakens (2013)"));

        ChosenItem saved = builder.savePdf(report);
        // The expected name is the prefix, then the title with its space turned into an
        // underscore, then eight digits, an underscore and six digits, then .pdf.
        assertTrue(saved.name, saved.name.matches("StatisticsLab_Statistical_Report_Sleep_study_\\d{8}_\\d{6}\\.pdf"));
        assertTrue(new File(new File(context.getFilesDir(), "reports"), saved.name).isFile());
        // The URI is the file provider's reports path plus the file name, matching the file found
        // under files/reports.
        assertEquals("content://com.dorlaro.spss.fileprovider/reports/" + saved.name, saved.uri.toString());

        // A failed check's badge does not read "OK" as a passed one's does.
        PAGES.clear();
        builder.drawPdf(new Report("Checks", Arrays.asList(new ReportBlock(ReportBlock.CHECK, "homogeneity", "FAIL", null, 0)))).close();
        assertFalse(pageText(0), pageText(0).contains("OK"));
    }

    /** An independent t test's result as the analysis screen's "Export PDF" saves it (StateTask 19): it names its test, each group row its group, its numbers rounded. */
    @Test
    public void resultPdfGroupStatisticsNameTheGroups() {
        // Group X (60, 62, 63, 65, 67) has mean 63.4. Its squared deviations sum to 29.2, and 29.2
        // / 4 = 7.3 gives a sample SD of about 2.702, the value its row must show.
        double[][] scores = {{60, 62, 63, 65, 67}, {75, 76, 77, 79, 80}};
        List<Grouping> cases = new ArrayList<>();
        for (int g = 0; g < scores.length; g++) {
            for (double score : scores[g]) {
                Map<String, Cell> cells = new LinkedHashMap<>();
                // Class cells carry the label as text with no number, while score cells carry the
                // parsed number in the second argument.
                cells.put("class", new Cell(g == 0 ? "X" : "Y", null, g == 0 ? "X" : "Y", CellType.VALID));
                cells.put("score", new Cell(String.valueOf(score), score, null, CellType.VALID));
                cases.add(new Grouping("case" + cases.size(), cells));
            }
        }
        PairedTestState state = new PairedTestState();
        state.setDataset(new DataTable("ds", "pasted", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                Arrays.asList(new Column("class", "class", ColumnType.TEXT, MeasureLevel.NOMINAL), new Column("score", "score", ColumnType.NUMERIC, MeasureLevel.SCALE)),
                cases, ValidationInfo.NOT_VALIDATED, 0L));
        state.setFirstVariable("score");
        state.setGroupVariable("class");
        // compute runs the test with score as the measured variable and class as the grouping, and
        // publishes its outcome in result.
        state.compute();
        Context context = RuntimeEnvironment.getApplication();
        List<Object> saved = new ArrayList<>();
        // The byte 19 selects this export. Both callbacks collect anything they receive, so a
        // single ChosenItem shows one save and no other outcome.
        new StateTask(new StatsReportBuilder(context), state.result.getValue(), new ReportConfig(context),
                (Callback4) value -> saved.add(value), (Callback4) value -> saved.add(value), (byte) 19).invoke();
        assertTrue(saved.toString(), saved.size() == 1 && saved.get(0) instanceof ChosenItem);
        List<String> lines = new ArrayList<>();
        for (int page = 0; page < PAGES.size(); page++) {
            lines.addAll(Arrays.asList(pageText(page).split("\n")));
        }
        // It names the test the result stands for (its selected Welch row), not "NOT SELECTED".
        assertEquals(context.getString(com.dorlaro.spss.R.string.test_welch_t_test), lines.get(lines.indexOf("Selected test") + 1));
        // The group rows are the lines between the last Group Statistics heading and the
        // Independent Samples Test heading.
        List<String> groupStatistics = lines.subList(lines.lastIndexOf("Group Statistics"), lines.indexOf("Independent Samples Test"));
        assertTrue(groupStatistics.toString(), groupStatistics.contains("X") && groupStatistics.contains("Y"));
        // Its numbers are rounded as the result's (X: n 5, SD 2.702), not the engine's raw doubles.
        assertTrue(groupStatistics.toString(), groupStatistics.contains("5") && groupStatistics.contains("2.702"));
    }

    @Test
    public void statisticalDocxIsAWordPackageWithTheResultText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ReportExporter exporter = new ReportExporter(context);
        // The title holds XML-reserved characters, which tests both the sanitized file name and
        // the escaping in the body.
        Report report = exporter.builder().createReport("Sleep <study> & rest", request(1));
        String fileName = "StatisticsLab_Statistical_Report_" + ReportExporter.sanitizeFileName("Sleep <study> & rest") + "_"
                + ReportExporter.timestamp() + ".docx";
        SessionResult saved = exporter.saveFile(exporter.buildDocx(fileName, report));
        assertTrue(saved.name, saved.name.startsWith("StatisticsLab_Statistical_Report_Sleep_study_rest_"));

        try (ZipFile docx = new ZipFile(new File(new File(context.getFilesDir(), "reports"), saved.name))) {
            // These are the package parts the body relies on: content types, the package and
            // document relationships, and styles.
            for (String part : new String[]{"[Content_Types].xml", "_rels/.rels", "word/_rels/document.xml.rels", "word/styles.xml"}) {
                assertTrue(part, docx.getEntry(part) != null);
            }
            ZipEntry body = docx.getEntry("word/document.xml");
            String xml;
            try (InputStream in = docx.getInputStream(body)) {
                xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            assertTrue(xml.contains(NARRATIVE));
            assertTrue(xml.contains("Sleep &lt;study&gt; &amp; rest"));
            assertTrue(xml.contains("Cohen's d") && xml.contains("0.84"));
            try (InputStream in = docx.getInputStream(body)) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                // A namespace-aware parse shows the body is well-formed XML. It must also find at
                // least one table element in the main word-processing namespace.
                assertTrue(factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(
                        "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tbl").getLength() > 0);
            }
        }
    }
}
