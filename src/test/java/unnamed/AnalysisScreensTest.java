package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * The analysis screens' variable pickers (J13) through the first commit's function references
 * (DispatchAction2, as ContentRenderer and ComposeScreenContent build them): which variables a
 * nonparametric test keeps, and that every input change clears the last result.
 */
public class AnalysisScreensTest {

    private static Callback4 nonParametric(NonParametricState state, String method, int kind) {
        return new DispatchAction2(1, state, NonParametricState.class, method, method + "(Ljava/lang/String;)V", 0, (byte) kind);
    }

    @Test
    public void nonparametricPickerKeepsWhatEachTestTakes() {
        NonParametricState state = new NonParametricState();
        Callback4 toggle = nonParametric(state, "toggleVariable", 0);

        // Mann-Whitney takes one outcome: a new pick replaces it, picking it again clears it.
        state.setTest(NonParametricTest.MANN_WHITNEY_U);
        toggle.invoke("a");
        toggle.invoke("b");
        assertEquals(Collections.singletonList("b"), state.title.getValue());
        toggle.invoke("b");
        assertEquals(Collections.emptyList(), state.title.getValue());

        // Wilcoxon takes a pair: a third pick drops the oldest.
        state.setTest(NonParametricTest.WILCOXON_SIGNED_RANK);
        toggle.invoke("a");
        toggle.invoke("b");
        toggle.invoke("c");
        assertEquals(Arrays.asList("b", "c"), state.title.getValue());

        // Friedman takes any number of repeated measures.
        state.setTest(NonParametricTest.FRIEDMAN);
        toggle.invoke("d");
        assertEquals(Arrays.asList("b", "c", "d"), state.title.getValue());
    }

    @Test
    public void inputChangesClearTheLastResult() {
        NonParametricState state = new NonParametricState();
        state.result.setValue("old");
        nonParametric(state, "setGroupVariable", 1).invoke("group");
        assertEquals("group", state.groupVariable.getValue());
        assertNull(state.result.getValue());

        StatisticalTestFormState categorical = new StatisticalTestFormState();
        categorical.resultState.setValue("old");
        new DispatchAction2(1, categorical, StatisticalTestFormState.class, "setAlpha", "setAlpha(D)V", 0, (byte) 4).invoke(0.01);
        assertEquals(0.01, (Double) categorical.thresholdState.getValue(), 0.0);
        assertNull(categorical.resultState.getValue());
    }
}
