/*
 * Runs the effect-size calculator task on text inputs and checks the computed d, its magnitude
 * band and the error flag the task sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J21: the effect-size tool's Calculate action (StatsTask kind 1, Cohen's d with the pooled SD). */
public class StatsEffectSizeToolTest {

    /**
     * Wraps each text input in its own state box, runs the task once and returns the result box.
     * That box starts null, so a null afterwards means no result was written. hasError is shared,
     * so callers see the flag the task set.
     */
    private static MutableStateBox calculate(String meanA, String sdA, String nA, String meanB, String sdB, String nB,
            MutableStateBox hasError) {
        MutableStateBox result = new MutableStateBox((Object) null);
        new StatsTask(new MutableStateBox(meanA), new MutableStateBox(sdA), new MutableStateBox(nA), new MutableStateBox(meanB),
                new MutableStateBox(sdB), new MutableStateBox(nB), result, hasError).invoke();
        return result;
    }

    @Test
    public void cohensDUsesThePooledStandardDeviation() {
        // The flag starts TRUE so the assertion below proves that a successful run resets it.
        MutableStateBox hasError = new MutableStateBox(Boolean.TRUE);
        // Pooled variance ((9 * 4) + (19 * 9)) / 28 = 7.393, so d = (12 - 10) / 2.719 = 0.7356: a medium effect.
        EffectSizeResult result = (EffectSizeResult) calculate("12", "2", "10", "10", "3", "20", hasError).getValue();
        assertEquals(0.7356, result.value, 1e-4);
        assertEquals(EffectSize.MEDIUM, result.magnitude);
        assertEquals(Boolean.FALSE, hasError.getValue());
        // Equal SDs of 2 and a mean gap of 4 give d = 2, which falls in the LARGE band.
        assertEquals(EffectSize.LARGE, ((EffectSizeResult) calculate("14", "2", "10", "10", "2", "10", hasError).getValue()).magnitude);
    }

    @Test
    public void tooFewCasesOrNoSpreadGiveAnError() {
        MutableStateBox hasError = new MutableStateBox(Boolean.FALSE);
        // A group of one case, an SD of 0, a non-numeric n and a blank mean each leave the result
        // null. The shared flag is checked after the first call and after the last.
        assertNull(calculate("12", "2", "1", "10", "3", "20", hasError).getValue());
        assertTrue((Boolean) hasError.getValue());
        assertNull(calculate("12", "0", "10", "10", "3", "20", hasError).getValue());
        assertNull(calculate("12", "2", "ten", "10", "3", "20", hasError).getValue());
        assertNull(calculate("", "2", "10", "10", "3", "20", hasError).getValue());
        assertTrue((Boolean) hasError.getValue());
    }
}
