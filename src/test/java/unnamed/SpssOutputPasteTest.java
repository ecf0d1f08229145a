/*
 * Feeds delimited SPSS-style text to the statistics table parser for a chosen test and inspects
 * the document it returns. A recognised independent-samples table gives one draft per data row,
 * each with captured fields keyed by schema field. Choosing a different test marks the rows for
 * review and leaves no settings to resolve. A two-column statistic/value table gives one draft,
 * and malformed input comes back as a failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** SPSS output pasted as a table: recognised, checked against the chosen test and read into capture drafts. */
public class SpssOutputPasteTest {

    /**
     * The header starts with an empty cell. The pooled and unequal-variances rows differ in df, 48
     * against 45.7, which lets the test tell the two drafts apart.
     */
    private static final String INDEPENDENT_SAMPLES = "\tt\tdf\tSig. (2-tailed)\tMean Difference\n"
            + "Equal variances assumed\t2.31\t48\t.025\t1.20\n"
            + "Equal variances not assumed\t2.29\t45.7\t.027\t1.20\n";

    /**
     * Indexes a table's captured values by field. If a field were captured twice, only the last
     * one would be kept.
     */
    private static Map<SchemaField, CapturedField> byField(TableResult result) {
        Map<SchemaField, CapturedField> fields = new HashMap<>();
        for (Object value : result.settings.capturedValues) {
            fields.put(((CapturedField) value).field, (CapturedField) value);
        }
        return fields;
    }

    @Test
    public void independentSamplesTableGivesOneDraftPerRow() {
        TableDocument document = (TableDocument) StatisticsTableParser.INSTANCE.parseTable(INDEPENDENT_SAMPLES, '\t',
                TestType.INDEPENDENT_T_TEST);
        assertEquals(MatchStatus.RECOGNIZED, document.recognition.status);
        assertEquals(ScenarioContext.INDEPENDENT_SAMPLES_TEST, document.recognition.scenario);
        assertEquals(2, document.tables.size());
        TableResult pooled = (TableResult) document.tables.get(0);
        assertFalse(pooled.needsReview);
        assertEquals(ScenarioContext.INDEPENDENT_SAMPLES_TEST, pooled.settings.context);
        assertEquals(ScenarioStatus.DRAFT, pooled.settings.status);
        Map<SchemaField, CapturedField> fields = byField(pooled);
        assertEquals(2.31, fields.get(SchemaField.T_STATISTIC).number, 1e-9);
        assertEquals(48.0, fields.get(SchemaField.DF).number, 1e-9);
        // The p value is read through the field's text wrapper rather than its number, and .025
        // parses as 0.025.
        assertEquals(0.025, fields.get(SchemaField.P_VALUE).text.value, 1e-9);
        assertEquals(1.2, fields.get(SchemaField.MEAN_DIFFERENCE).number, 1e-9);
        assertEquals(45.7, byField((TableResult) document.tables.get(1)).get(SchemaField.DF).number, 1e-9);
        // When the test matches, resolveSettings with true gives back the same settings the row
        // already holds.
        assertEquals(pooled.settings, pooled.resolveSettings(TestType.INDEPENDENT_T_TEST, true));
    }

    @Test
    public void outputOfAnotherTestNeedsReview() {
        TableDocument document = (TableDocument) StatisticsTableParser.INSTANCE.parseTable(INDEPENDENT_SAMPLES, '\t',
                TestType.PAIRED_T_TEST);
        assertEquals(MatchStatus.METHOD_MISMATCH, document.recognition.status);
        TableResult row = (TableResult) document.tables.get(0);
        assertTrue(row.needsReview);
        // With a mismatched method the row resolves to null, so no draft can be taken from it.
        assertEquals(null, row.resolveSettings(TestType.PAIRED_T_TEST, true));
    }

    @Test
    public void fieldValueTableAndRejectedInput() {
        // The quoted cells are unwrapped before the value is parsed, so ".842" reads as 0.842.
        TableDocument document = (TableDocument) StatisticsTableParser.INSTANCE.parseTable(
                "Statistic,Value\n\"Cronbach's Alpha\",\".842\"\nN of Items,6\n", ',', TestType.CRONBACH_ALPHA);
        assertEquals(1, document.tables.size());
        assertEquals(0.842, byField((TableResult) document.tables.get(0)).get(SchemaField.CRONBACH_ALPHA).number, 1e-9);
        // A row of another width, an open quote and a semicolon delimiter all fail.
        assertTrue(StatisticsTableParser.INSTANCE.parseTable("a\tt\nx\t1\t2\n", '\t', TestType.ONE_SAMPLE_T_TEST) instanceof FailureResult);
        assertTrue(StatisticsTableParser.INSTANCE.parseTable("a,t\n\"x,1\n", ',', TestType.ONE_SAMPLE_T_TEST) instanceof FailureResult);
        // Passing '|' as the delimiter gives a failure, even though every row splits evenly on it.
        assertTrue(StatisticsTableParser.INSTANCE.parseTable("a|t\nx|1\n", '|', TestType.ONE_SAMPLE_T_TEST) instanceof FailureResult);
    }
}
