/*
 * Tests the helpers behind the SPSS result card lines on hand-built chart rows. collectTestStats
 * picks decision and primary rows, orders them, drops repeats and caps the list. The format
 * methods floor small significance values and accept a decimal comma. The find methods choose an
 * effect-size or test row by key preference rather than row position. The locale is set to US
 * around each test so that printed numbers use a dot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules behind the SPSS result card lines: which statistics are listed, in what order, and how values print. */
public class SpssResultLinesTest {
    /**
     * Holds the default locale from before each test so it can be restored afterwards.
     */
    private Locale saved;

    @Before
    public void englishNumbers() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * Builds a row in the fixed table t1 whose id and display key are both the given key.
     */
    private static ChartRow row(String key, String label, String kind, String priority, String value) {
        return new ChartRow("t1", "Test", key, null, key, label, kind, priority, value);
    }

    private static ToolOutput output(ChartRow... rows) {
        return new ToolOutput(null, TestType.INDEPENDENT_T_TEST, null, null, null, null, null, null, null, null,
                Arrays.asList((Object[]) rows), null, null, null, null, null, null, null, null, null, null, 0L);
    }

    @Test
    public void decisionStatisticsAreOrderedDedupedAndCapped() {
        ChartRow sig = row("SIG_2_TAILED", "Sig. (2-tailed)", "DECISION", null, ".025");
        ChartRow df = row("DF", "df", null, "PRIMARY", "48");
        ChartRow t = row("T", "t", "DECISION", null, "2.31");
        ChartRow mean = row("MEAN", "Mean", "DESCRIPTIVE", "SECONDARY", "5.1");
        // The input order is sig, df, mean, t and a second t. The result is t, df, sig: the
        // descriptive mean is left out, the repeated t is dropped, and t comes before df and
        // significance.
        List listed = SpssResultLines.collectTestStats(output(sig, df, mean, t, row("T", "t", "DECISION", null, "2.31")));
        assertEquals(Arrays.asList(t, df, sig), listed);

        ChartRow[] many = new ChartRow[8];
        for (int i = 0; i < many.length; i++) {
            many[i] = row("F", "F" + i, "DECISION", null, String.valueOf(i));
        }
        // Eight decision rows sharing the key F but with different labels give six entries. So the
        // cap applies, and rows with distinct labels are not merged.
        assertEquals(6, SpssResultLines.collectTestStats(output(many)).size());
    }

    @Test
    public void valuesPrintWithSignificanceFloorAndDecimalComma() {
        // 0,0004 is read with a comma decimal and falls below .001, so it prints as the floor.
        // .000 does the same under a P key.
        assertEquals("< .001", SpssResultLines.formatStatValue("0,0004", "SIG_2_TAILED"));
        assertEquals("< .001", SpssResultLines.formatStatValue(".000", "P"));
        // Non-significance keys print the number without the floor, trimmed and rounded to four
        // decimals, so 3,14159 becomes 3.1416.
        assertEquals("0.0004", SpssResultLines.formatStatValue("0.0004", "T"));
        assertEquals("3.1416", SpssResultLines.formatStatValue(" 3,14159 ", "T"));
        // Text that is not a number comes back trimmed, even under a significance key.
        assertEquals("n/a", SpssResultLines.formatStatValue(" n/a ", "SIG"));
        assertEquals("< .001", SpssResultLines.formatPValue(0.0));
    }

    @Test
    public void effectSizeKeyOrderWinsOverRowOrder() {
        ChartRow eta = row("ETA_SQUARED", "Eta Squared", null, null, ".12");
        ChartRow cohen = row("X", "Cohens d estimate", null, null, ".65");
        // Cohen's d wins although it comes second and its key is X, so its label takes part in the
        // match.
        assertSame(cohen, SpssResultLines.findEffectSizeStat(output(eta, cohen)));
        // Neither row is a test statistic, so findTestStat returns null.
        assertSame(null, SpssResultLines.findTestStat(output(eta, cohen)));
        ChartRow meanDiff = row("MEAN_DIFFERENCE", "Mean Difference", null, null, "1.2");
        ChartRow r = row("PEARSON_R", "r", null, null, ".4");
        assertSame(meanDiff, SpssResultLines.findTestStat(output(r, meanDiff)));
    }
}
