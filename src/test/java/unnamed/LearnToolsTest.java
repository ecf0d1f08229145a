package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.NumberFormat;
import java.util.Locale;
import org.junit.Test;

/**
 * The tools (J21) through the first commit's handlers: the sample-size tool computes from the
 * typed numbers, the effect-size tool gives Cohen's d, and Cronbach's alpha needs at least two items and some variance.
 */
public class LearnToolsTest {

    @Test
    public void sampleSizeToolComputesFromTheTypedNumbers() {
        MutableStateBox level = ts2.i("95");
        MutableStateBox margin = ts2.i("5");
        MutableStateBox proportion = ts2.i("50");
        MutableStateBox population = ts2.i("");
        MutableStateBox shown = ts2.i(Boolean.FALSE);
        MutableStateBox result = ts2.i("");
        ClickActionWithWidget calculate = new ClickActionWithWidget(level, margin, proportion, population, shown,
                NumberFormat.getIntegerInstance(Locale.US), result, (byte) 1);
        calculate.invoke();
        assertEquals("385", result.getValue());
        assertEquals(Boolean.TRUE, shown.getValue());

        // A finite population shrinks the sample; a margin outside (0, 100) gives no result.
        population.setValue("1000");
        calculate.invoke();
        assertEquals("278", result.getValue());
        margin.setValue("0");
        calculate.invoke();
        assertEquals(Boolean.FALSE, shown.getValue());
    }

    @Test
    public void effectSizeToolGivesCohensDFromTheTwoGroups() {
        MutableStateBox result = ts2.i(null);
        MutableStateBox invalid = ts2.i(Boolean.FALSE);
        StatsTask calculate = new StatsTask(ts2.i("12"), ts2.i("2"), ts2.i("10"), ts2.i("10"), ts2.i("2"), ts2.i("10"), result, invalid);
        calculate.invoke();
        assertEquals(1.0, ((EffectSizeResult) result.getValue()).value, 1e-9);
        assertEquals(EffectSize.LARGE, ((EffectSizeResult) result.getValue()).magnitude);

        // A group of one case has no variance: no result, and the input is flagged.
        StatsTask single = new StatsTask(ts2.i("12"), ts2.i("2"), ts2.i("1"), ts2.i("10"), ts2.i("2"), ts2.i("10"), result, invalid);
        single.invoke();
        assertNull(result.getValue());
        assertEquals(Boolean.TRUE, invalid.getValue());
    }

    @Test
    public void cronbachToolNeedsAtLeastTwoItemsAndVariance() {
        assertEquals(0.978, CronbachPanelContent.alpha("1 1 2\n2 2 2\n3 3 3\n4 4 5"), 0.001);
        assertNull(CronbachPanelContent.alpha("1\n2\n3"));
        assertNull(CronbachPanelContent.alpha("1 2\n3"));
        assertNull(CronbachPanelContent.alpha("2 2\n2 2"));
    }
}
