package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of StatisticsUtilKt.kt that the report summary and the write-up rest on (the summary
 * line, p-values, number text, sentences), the result-file panel's rule for applying a row, and its
 * byte readers' values and error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsUtilRulesTest {

    private static Map<OutputField, Object> values(Object... pairs) {
        Map<OutputField, Object> map = new EnumMap<>(OutputField.class);
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((OutputField) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void resultFileRowAppliesOnlyWhenReviewedValidAndForTheTest() {
        TableDocument document = (TableDocument) StatisticsTableParser.INSTANCE.parseTable(
                ";t;df;Sig. (2-tailed)\nEqual variances assumed;2.31;48;abc\nEqual variances not assumed;2.00;30;.04\n", ';',
                TestType.INDEPENDENT_T_TEST);
        TableResult unparsed = document.tables.get(0);
        TableResult valid = document.tables.get(1);
        assertEquals(java.util.Set.of(SchemaField.P_VALUE), unparsed.getInvalidValues());
        assertNull(unparsed.resolveSettings(TestType.INDEPENDENT_T_TEST, true));
        assertTrue(valid.getInvalidValues().isEmpty());
        assertNull(valid.resolveSettings(TestType.INDEPENDENT_T_TEST, false));
        assertNull(valid.resolveSettings(TestType.PAIRED_T_TEST, true));
        assertSame(valid.settings, valid.resolveSettings(TestType.INDEPENDENT_T_TEST, true));
    }

    @Test
    public void reportSummaryKeepsOnlyTheGivenParts() {
        Context context = RuntimeEnvironment.getApplication();
        ReportInput t = new ReportInput(AnalysisType.T_TEST, TestType.INDEPENDENT_T_TEST,
                values(OutputField.T_STATISTIC, 2.5, OutputField.P_VALUE, 0.0312));
        assertEquals("t(18) = 2.5, p = .031, N = 20", StatisticsUtilKt.buildReportSummary(context, t, " 18 ", "", "20", ""));
        assertEquals("t = 2.5, p = .031", StatisticsUtilKt.buildReportSummary(context, t, "", "", "  ", ""));
        // ANOVA needs both degrees of freedom; a value stored under another type counts as missing.
        ReportInput anova = new ReportInput(AnalysisType.ANOVA, TestType.ONE_WAY_ANOVA,
                values(OutputField.F_STATISTIC, 4.0, OutputField.P_VALUE, "0.02"));
        assertEquals("F = 4", StatisticsUtilKt.buildReportSummary(context, anova, "2", "", "", ""));
        assertEquals("F(2, 27) = 4", StatisticsUtilKt.buildReportSummary(context, anova, "2", "27", "", ""));
        // Without alpha the reliability summary is empty whatever else was typed.
        ReportInput alpha = new ReportInput(AnalysisType.CRONBACH_ALPHA, TestType.CRONBACH_ALPHA, values());
        assertEquals("", StatisticsUtilKt.buildReportSummary(context, alpha, "", "", "30", "6"));
        // Method-specific tests: N is a part of its own, a blank df drops the label's brackets.
        ReportInput kruskal = new ReportInput(AnalysisType.METHOD_SPECIFIC, TestType.KRUSKAL_WALLIS,
                values(OutputField.TEST_STATISTIC, 7.8, OutputField.P_VALUE, 0.0004));
        assertEquals("H = 7.8, p < .001, N = 40", StatisticsUtilKt.buildReportSummary(context, kruskal, "", "", "40", ""));
        assertEquals("H(2) = 7.8, p < .001", StatisticsUtilKt.buildReportSummary(context, kruskal, "2", "", "", ""));
    }

    @Test
    public void numbersAndSentencesAreFormattedForReports() {
        assertEquals("p < .001", StatisticsUtilKt.toPValueText(0.0));
        assertEquals("p < .001", StatisticsUtilKt.toPValueText(0.0009));
        assertEquals("p = .001", StatisticsUtilKt.toPValueText(0.001));
        assertEquals("p = .031", StatisticsUtilKt.toPValueText(0.0312));
        assertEquals("2.5", StatisticsUtilKt.toCleanString(2.5, false));
        assertEquals("3", StatisticsUtilKt.toCleanString(3.0, false));
        assertEquals("-.045", StatisticsUtilKt.toCleanString(-0.0450, true));
        assertEquals("Done.", StatisticsUtilKt.ensureTerminalPeriod("  Done "));
        assertEquals("Why?", StatisticsUtilKt.ensureTerminalPeriod("Why?"));
        assertEquals("", StatisticsUtilKt.ensureTerminalPeriod("   "));
    }

    @Test
    public void varintsAndFixedWidthFieldsAreRead() {
        DecodeRegisters registers = new DecodeRegisters();
        assertEquals(3, StatisticsUtilKt.readVarint32(new byte[] {0, (byte) 0x96, 0x01}, 1, registers));
        assertEquals(150, registers.status);
        // An over-long varint keeps its low 32 bits and ends after its last byte.
        byte[] longVarint = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x01, 0x7F};
        assertEquals(7, StatisticsUtilKt.readVarint32(longVarint, 0, registers));
        assertEquals(-1, registers.status);
        assertEquals(2, StatisticsUtilKt.readVarint64(new byte[] {(byte) 0xAC, 0x02}, 0, registers));
        assertEquals(300L, registers.timestampMillis);
        assertEquals(513, StatisticsUtilKt.readLittleEndian32(0, new byte[] {1, 2, 0, 0}));
        assertEquals(0x8000000000000000L, StatisticsUtilKt.readLittleEndian64(0, new byte[] {0, 0, 0, 0, 0, 0, 0, (byte) 0x80}));
        assertEquals(4, StatisticsUtilKt.readString(new byte[] {3, 'a', 'b', 'c'}, 0, registers));
        assertEquals("abc", registers.payload);
        // A group field 5 (tag 43) holding varint field 1 ends at its end tag 44 and is kept whole.
        UnknownFieldSet fields = UnknownFieldSet.create();
        assertEquals(3, StatisticsUtilKt.readUnknownField(43, new byte[] {8, 7, 44, 9}, 0, 4, fields, registers));
        assertEquals(43, (int) fields.tags.get(0));
        assertEquals(7L, ((UnknownFieldSet) fields.values.get(0)).values.get(0));
        assertEquals(0, registers.flags);
    }

    @Test
    public void malformedMessagesAreRefused() {
        DecodeRegisters registers = new DecodeRegisters();
        // A length longer than what is left, a packed run whose last varint crosses its end, a
        // zero field number and a group without its end tag.
        assertRefused(() -> StatisticsUtilKt.readStringRequireUtf8(new byte[] {5, 'a'}, 0, registers));
        assertRefused(() -> StatisticsUtilKt.readPackedInt32(new byte[] {1, (byte) 0x81, 0x01}, 0, (IntList) IntList.EMPTY.mutableCopyWithCapacity(4), registers));
        assertRefused(() -> StatisticsUtilKt.skipField(2, new byte[] {0}, 0, 1, registers));
        assertRefused(() -> StatisticsUtilKt.skipField(43, new byte[] {8, 7}, 0, 2, registers));
        // A nested message one level past the depth limit.
        MessageSchema schema = new MessageSchema() {
            public Object newInstance() {
                return new Object();
            }

            public void parseInto(Object target, byte[] bytes, int pos, int limit, DecodeRegisters r) {
            }

            public void finish(Object message) {
            }
        };
        registers.flags = 99;
        assertRefused(() -> StatisticsUtilKt.readMessageField(new Object(), schema, new byte[] {0}, 0, 1, registers));
    }

    private static void assertRefused(Runnable read) {
        try {
            read.run();
            fail("accepted");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof IOException);
        }
    }
}
