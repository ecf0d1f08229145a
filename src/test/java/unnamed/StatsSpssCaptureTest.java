/*
 * Checks how values typed from an SPSS table are captured for an independent t test. check runs
 * the t-test capture schema over a value map through OutputCaptureSchemas.extractFindings.
 * buildResult is expected to give no settings, only the outcome, while a core value is invalid,
 * and a draft with both captured values once it parses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import org.junit.Test;

/** J14: values typed from an SPSS table are checked against the test's capture schema. */
public class StatsSpssCaptureTest {

    /**
     * Fixes the schema to the independent t test, so only the value map varies between cases.
     */
    private static ScenarioOutcome check(Map<SchemaField, String> values) {
        return OutputCaptureSchemas.extractFindings(OutputCaptureSchemas.getSchema(TestType.INDEPENDENT_T_TEST), values);
    }

    @Test
    public void valuesAreParsedByFieldType() {
        Map<SchemaField, String> values = new EnumMap<>(SchemaField.class);
        // A comma decimal, a p written as .000, a whole df and a fractional N. The test expects
        // 2.31, p below 0.001, and N as the only invalid field.
        values.put(SchemaField.T_STATISTIC, "2,31");
        values.put(SchemaField.P_VALUE, "p = .000");
        values.put(SchemaField.DF, "38");
        values.put(SchemaField.N, "12.5");
        ScenarioOutcome outcome = check(values);

        // Cell 0 is expected to hold the p value and cell 1 the t statistic.
        CapturedField p = (CapturedField) outcome.cells.get(0);
        assertEquals(SchemaField.P_VALUE, p.field);
        assertEquals(ComparisonType.LESS_THAN, p.text.comparison);
        assertEquals(0.001, p.text.value, 0.0);
        assertEquals(2.31, ((CapturedField) outcome.cells.get(1)).number, 1e-12);
        assertEquals(new LinkedHashSet<>(Collections.singletonList(SchemaField.N)), outcome.invalidFields);
        // An invalid N still counts as present, so no core field is reported missing.
        assertEquals(0, outcome.missingCore.size());
    }

    @Test
    public void missingCoreAndInvalidValuesBlockTheDraft() {
        Map<SchemaField, String> values = new EnumMap<>(SchemaField.class);
        values.put(SchemaField.T_STATISTIC, "2.1");
        // A p of 1.4 is expected in both invalidFields and missingCore, so an invalid core value
        // also counts as missing.
        values.put(SchemaField.P_VALUE, "1.4");
        ChartSelection result = AnalysisReportUtils.buildResult(TestType.INDEPENDENT_T_TEST, values, " ", ScenarioPolicy.MANUAL,
                ScenarioStatus.DRAFT, Collections.emptyMap(), ScenarioContext.INDEPENDENT_SAMPLES_TEST);
        ScenarioOutcome outcome = (ScenarioOutcome) result.second;
        assertEquals(Arrays.asList(SchemaField.P_VALUE), Arrays.asList(outcome.invalidFields.toArray()));
        assertEquals(Arrays.asList(SchemaField.P_VALUE), Arrays.asList(outcome.missingCore.toArray()));
        // With a core value missing, first holds no settings and the outcome comes back in second.
        assertNull(result.first);

        // A bound written as < .05 is accepted, so the same call now builds a draft holding both
        // values.
        values.put(SchemaField.P_VALUE, "< .05");
        AnalysisSettings draft = (AnalysisSettings) AnalysisReportUtils.buildResult(TestType.INDEPENDENT_T_TEST, values, "",
                ScenarioPolicy.MANUAL, ScenarioStatus.DRAFT, Collections.emptyMap(), ScenarioContext.INDEPENDENT_SAMPLES_TEST).first;
        assertNotNull(draft);
        assertEquals(2, draft.capturedValues.size());
    }
}
