/*
 * Parses pasted SPSS tables and checks what the interpreter and the narrator take from them. The
 * read helper parses an independent-samples table and copies its mapped values into a snapshot
 * map. It then returns the interpreter state produced for a query, the chosen test and that map.
 * The second test builds a verified output from a query, a final significant reading and a pseudo
 * R-square table's values, then asks the narrator for one statistic.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The interpreter's reading of a pasted SPSS table (SuspendTask kind 0 over the transfer's mapped
 * values): an independent-samples t test takes the unequal-variances row when Levene's test is
 * significant, and the pooled row otherwise. A pasted Pseudo R-Square table's Nagelkerke value is the
 * pseudo R² the narrator reads from the verified output.
 */
public class SpssInterpreterReadingTest {
    /**
     * Only Levene's Sig. in the assumed row varies. The two rows differ in t, df and p, so the
     * result shows which row was read: 2.40 and .021 for the pooled row, 2.10 and .046 for the
     * other.
     */
    private static InterpreterState read(String leveneSig) {
        SpssTableTransferRecognition table = (SpssTableTransferRecognition) TableImportUtilsKt.parseTable(
                "Independent Samples Test\n\tF\tSig.\tt\tdf\tSig. (2-tailed)\tMean Difference\n"
                        + "Equal variances assumed\t5.10\t" + leveneSig + "\t2.40\t38\t.021\t1.50\n"
                        + "Equal variances not assumed\t\t\t2.10\t30.2\t.046\t1.50\n",
                TestType.INDEPENDENT_T_TEST, RecognitionSource.PASTE);
        androidx.compose.runtime.snapshots.SnapshotStateMap values = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        values.putAll(table.mappedValues);
        // The query starts as a linear regression, yet the reading comes back as T_TEST, so the
        // analysis type follows the chosen test and not the query.
        InterpreterState query = new InterpreterState(AnalysisType.LINEAR_REGRESSION, null, null, null, 65534);
        return (InterpreterState) new SuspendTask(query, new MutableStateBox((Object) TestType.INDEPENDENT_T_TEST), (Object) values,
                (byte) 0).invoke();
    }

    @Test
    public void leveneDecidesWhichRowIsRead() {
        // Levene's .030 counts as significant and selects the unequal-variances row, while .300
        // leaves the pooled row in use.
        InterpreterState unequal = read(".030");
        assertEquals(AnalysisType.T_TEST, unequal.analysisType);
        assertEquals(0.046, unequal.pValue, 1e-9);
        assertEquals(2.10, unequal.tStatistic, 1e-9);
        InterpreterState pooled = read(".300");
        assertEquals(0.021, pooled.pValue, 1e-9);
        assertEquals(2.40, pooled.tStatistic, 1e-9);
    }

    @Test
    public void nagelkerkeIsTheNarratorsPseudoRSquare() {
        SpssTableTransferRecognition table = (SpssTableTransferRecognition) TableImportUtilsKt.parseTable(
                "Pseudo R-Square\n\tValue\nCox and Snell\t.331\nNagelkerke\t.377\nMcFadden\t.190\n",
                TestType.MULTINOMIAL_LOGISTIC_REGRESSION, RecognitionSource.PASTE);
        InterpreterState query = new InterpreterState(AnalysisType.METHOD_SPECIFIC, TestType.MULTINOMIAL_LOGISTIC_REGRESSION, 0.016,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
        ToolResultHolder reading = new ToolResultHolder(query.analysisType, query.testType, ResultStatus.FINAL, Significance.SIGNIFICANT,
                Sign.POSITIVE, EffectMagnitude.NOT_APPLICABLE, null, null, null, null, null);
        ToolOutput output = InterpreterScreen.verifiedOutput(query, reading, table.mappedValues);
        // findStat is given two keys. The answer is Nagelkerke's .377 rather than Cox and Snell's
        // .331 or McFadden's .190, returned as the original text.
        assertEquals(".377", ResultNarrator.findStat(output, "NAGELKERKE_R_SQUARE", "PSEUDO_R_SQUARE").valueText);
    }
}
