package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** An SPSS output table pasted for a chosen test: the table recognised, its cells mapped to value keys, bad input refused. */
public class SpssTableTransferTest {

    private static SpssTableTransferRecognition parse(String text) {
        return (SpssTableTransferRecognition) TableImportUtilsKt.parseTable(text, TestType.ONE_SAMPLE_SIGN_TEST, RecognitionSource.PASTE);
    }

    @Test
    public void signTestStatisticsAreRecognisedAndMapped() {
        SpssTableTransferRecognition result = parse("Test Statistics\nStatistic\tValue\nZ\t-2.121\nAsymp. Sig. (2-tailed)\t.034\n");
        assertEquals(RecognitionStatus.RECOGNIZED, result.status);
        assertEquals("SIGN_TEST_STATISTICS", result.tableId);
        assertEquals(Character.valueOf('\t'), result.delimiter);
        assertEquals("-2.121", result.mappedValues.get("SIGN_TEST_STATISTICS\u001fZ\u001fVALUE"));
        assertEquals(".034", result.mappedValues.get("SIGN_TEST_STATISTICS\u001fASYMP_SIG_2_TAILED\u001fVALUE"));
        assertEquals(2, result.dataRowCount);
        assertTrue(result.warnings.isEmpty());
    }

    @Test
    public void untitledTableWithUnknownRowNeedsReview() {
        SpssTableTransferRecognition result = parse("Statistic;Value\nZ;-2,121\nExact Sig.;,050\n");
        assertEquals(RecognitionStatus.REVIEW_REQUIRED, result.status);
        assertFalse(result.titleMatched);
        assertEquals(1, result.unrecognizedRowCount);
        assertEquals(Arrays.asList(RecognitionWarning.TITLE_NOT_MATCHED, RecognitionWarning.UNRECOGNIZED_ROWS), result.warnings);
    }

    @Test
    public void textWithoutDelimiterOrWithControlCharactersIsRefused() {
        SpssTableTransferRecognition plain = parse("Z -2.121\nSig .034\n");
        assertEquals(RecognitionStatus.UNRECOGNIZED, plain.status);
        assertEquals(Collections.singletonList(RecognitionWarning.NO_SUPPORTED_DELIMITER), plain.warnings);
        assertTrue(TableImportUtilsKt.parseTable("Statistic\tValue\nZ\t-2\u0000\n", TestType.ONE_SAMPLE_SIGN_TEST,
                RecognitionSource.PASTE) instanceof FailureResult);
    }
}
