/*
 * Tests how a native result's export package is built from a unified output, a readiness verdict
 * and a report config. The first test checks the base name and the four entry names in order. It
 * also checks the exact CSV text of the results and tables files, and a READY evidence status with
 * a 64-hex-digit fingerprint in the manifest. The second test feeds a result whose source is not
 * final and expects SOURCE_NOT_FINAL with an empty fingerprint. Both tests take their inputs from
 * the readiness and output helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J16: a native result's export package (manifest, results.csv, tables.csv, evidence.txt), as the results panel builds it. */
@RunWith(RobolectricTestRunner.class)
public class ReportResultPackageTest {

    @Test
    public void readyResultGivesCsvFilesAndEvidenceFingerprint() {
        ResearchExportPackage pack = ReportExportUtils.buildExportPackage(output(), readiness(ResultStatus.FINAL),
                new ReportConfig(RuntimeEnvironment.getApplication()));

        // The suffix is the first twelve characters of the provenance's last value, so
        // 0123456789abcdef becomes 0123456789ab.
        assertEquals("statisticslab_independent_t_test_0123456789ab", pack.baseName);
        List<String> names = new ArrayList<>();
        // entries holds untyped objects, so each one is cast to ExportFile to read its name.
        for (Object file : pack.entries) {
            names.add(((ExportFile) file).name);
        }
        assertEquals(Arrays.asList("manifest.json", "results.csv", "tables.csv", "evidence.txt"), names);
        String manifest = ((ExportFile) pack.entries.get(0)).content;
        assertTrue(manifest.contains("\"reportingEvidenceStatus\": \"READY\","));
        // (?s) lets .* span newlines, so the pattern can match inside the multi-line manifest. The
        // fingerprint must be exactly 64 lowercase hex digits.
        assertTrue(manifest.matches("(?s).*\"reportingEvidenceFingerprint\": \"[0-9a-f]{64}\",.*"));
        // Each row takes raw_numeric from its number, raw_text from its text and formatted from
        // its display string. The confidence interval expands into lower, upper and confidence
        // rows keyed by its id. The Levene row has only its text value, levene_equal, and nothing
        // to format.
        assertEquals("section,id,raw_numeric,raw_text,formatted\n"
                + "EFFECT_SIZES,d,0.85,,0.85\n"
                + "CONFIDENCE_INTERVALS,mean_difference.lower,0.5,,0.50\n"
                + "CONFIDENCE_INTERVALS,mean_difference.upper,2.25,,2.25\n"
                + "CONFIDENCE_INTERVALS,mean_difference.confidence,0.95,,95%\n"
                + "ASSUMPTIONS,levene,,levene_equal,\n", ((ExportFile) pack.entries.get(1)).content);
        // 'Mean, raw' contains a comma, so it is quoted. The n cell has no number, so raw_numeric
        // is empty and raw_text carries 15. Its column_label is empty because the table declares
        // only the mean column.
        assertEquals("table_id,table_title,row_id,column_id,column_label,raw_numeric,raw_text,formatted\n"
                + "group_stats,Group statistics,control,mean,\"Mean, raw\",5.25,,5.25\n"
                + "group_stats,Group statistics,control,n,,,15,15\n", ((ExportFile) pack.entries.get(2)).content);
    }

    @Test
    public void resultNotFinalExportsWithoutReportingEvidence() {
        // This is the same output, but the primary interpretation's status is
        // NEED_MORE_INFORMATION.
        ResearchExportPackage pack = ReportExportUtils.buildExportPackage(output(), readiness(ResultStatus.NEED_MORE_INFORMATION),
                new ReportConfig(RuntimeEnvironment.getApplication()));

        String manifest = ((ExportFile) pack.entries.get(0)).content;
        assertTrue(manifest.contains("\"reportingEvidenceStatus\": \"SOURCE_NOT_FINAL\","));
        // The fingerprint key stays in the manifest with an empty value rather than being left
        // out.
        assertTrue(manifest.contains("\"reportingEvidenceFingerprint\": \"\","));
    }

    /**
     * Wraps one primary t-test item, whose interpretation carries only the given status, into a
     * raw result and passes it to the readiness check.
     */
    private static ReportSettings readiness(ResultStatus status) {
        ToolResultHolder interpretation = new ToolResultHolder(null, null, status, null, null, null, null, null, null, null, null);
        ResultItem primary = new ResultItem("primary", "t", TestType.INDEPENDENT_T_TEST, null, interpretation, null);
        return ReadinessChecker.check(new RawResult(TestType.INDEPENDENT_T_TEST, null, primary, Collections.singletonList(primary),
                Collections.emptyList()));
    }

    /**
     * Each of the three sections fills only the list position for its own kind and leaves the
     * other lists empty, which gives the section order seen in results.csv.
     */
    private static UnifiedStatisticalOutput output() {
        List<Object> none = Collections.emptyList();
        ArrayEntryList<Section> sections = new ArrayEntryList<>(new Section[] {
            new Section(SectionKind.EFFECT_SIZES, Arrays.asList(new EffectSizeRow(0.85, "d", "0.85")), none, none, none, none),
            new Section(SectionKind.CONFIDENCE_INTERVALS, none,
                    Arrays.asList(new ConfidenceIntervalRow("mean_difference", 0.5, 2.25, 0.95, "0.50", "2.25", "95%")), none, none, none),
            new Section(SectionKind.ASSUMPTIONS, none, none,
                    Arrays.asList(new DiagnosticRecord("levene", "PASS", null, null, "levene_equal")), none, none)});
        // One table with a single declared column, mean. Its only row holds a numeric mean and a
        // text-only count.
        ArrayList<ResultTable> tables = new ArrayList<>(Arrays.asList(new ResultTable("group_stats", "Group statistics",
                Arrays.asList(new TableCell("mean", "Mean, raw")),
                Arrays.asList(new ResultRow("control", Arrays.asList(new GroupEntry("mean", 5.25, null, "5.25"),
                        new GroupEntry("n", null, "15", "15")))), none, none)));
        // The last value, 0123456789abcdef, is the source of the hex suffix in the package's base
        // name.
        ResultProvenance provenance = new ResultProvenance("a-1", TestType.INDEPENDENT_T_TEST, "native", "1", "ds-1", "fp-data",
                1700000000000L, "0123456789abcdef");
        return new UnifiedStatisticalOutput("a-1", TestType.INDEPENDENT_T_TEST, null, sections, tables, provenance);
    }
}
