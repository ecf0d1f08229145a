/*
 * Exercises the Tools tab through MainActivity by clicks and typed input, reading the texts each
 * tool shows after Calculate. One test feeds the significance interpreter an out-of-range p and
 * then one p against two alphas. The other checks the tool list and the card icon, then computes
 * Mean/SD from typed values and grades a missing count. Every click goes through a helper that
 * idles the main looper, so each assertion sees the recomposed screen.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.IconType;
import unnamed.ScreenContent;

/**
 * J21 (tools, tools/significance-interpreter, tools/significance-result): the Tools tab lists the
 * tools; the significance interpreter reads a typed p value at the chosen alpha and shows the
 * decision; a p value outside [0, 1] gives no reading; Mean/SD describes typed values and the
 * missing-value helper grades a missing count.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnToolsTabTest {
    @Test
    public void significanceInterpreterReadsPAgainstAlpha() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.nav_tools)));
        assertTrue(click(host, activity.getString(R.string.tool_significance_interpreter)));

        // A p of 1.5 is outside [0, 1], so Calculate shows the invalid-input message instead of a
        // decision.
        assertTrue(host.type(null, "1.5"));
        assertTrue(click(host, activity.getString(R.string.tools_calculate)));
        assertTrue(host.texts().contains(activity.getString(R.string.fast07_invalid_input)));

        assertTrue(host.type(null, "0.03"));
        // At alpha 0.01, p = 0.03 is not below alpha, so only the not-below decision may show.
        assertTrue(click(host, "0.01"));
        assertTrue(click(host, activity.getString(R.string.tools_calculate)));
        assertTrue(host.texts().contains(activity.getString(R.string.tools_p_not_below_alpha)));
        assertFalse(host.texts().contains(activity.getString(R.string.tools_p_below_alpha)));

        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        // The typed 0.03 is not retyped after Back. At alpha 0.05 it reads as below alpha, with a
        // caution shown, which the assertions only allow if the field kept its value.
        assertTrue(click(host, "0.05"));
        assertTrue(click(host, activity.getString(R.string.tools_calculate)));
        assertTrue(host.texts().contains(activity.getString(R.string.tools_p_below_alpha)));
        assertTrue(host.texts().contains(activity.getString(R.string.tools_p_caution)));
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void meanSdAndMissingValueHelperComputeFromTheTypedValues() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.nav_tools)));
        assertTrue(host.texts().containsAll(Arrays.asList(activity.getString(R.string.tool_decision_tree),
                activity.getString(R.string.tool_statistical_test_guide), activity.getString(R.string.tool_missing_value_helper))));
        // A tool's card shows its entry's icon.
        assertTrue(host.texts().toString(), host.texts().contains(ScreenContent.categoryIcon(IconType.Calculator).name));
        assertTrue(click(host, activity.getString(R.string.tool_mean_sd)));

        // For 4, 8, 6, 5, 7: n = 5, mean 30/5 = 6, median 6. Squared deviations sum to 4+4+0+1+1 =
        // 10, and 10/4 = 2.5 gives an SD of 1.58. Min is 4 and max is 8.
        assertTrue(host.type(null, "4, 8, 6, 5, 7"));
        assertTrue(click(host, activity.getString(R.string.tools_calculate)));
        assertTrue(host.dump(), host.texts().containsAll(Arrays.asList("5", "6", "1.58", "4", "8")));
        // Empty input gives the invalid-input message, and the former SD of 1.58 must not stay on
        // screen.
        assertTrue(host.type(null, ""));
        assertTrue(click(host, activity.getString(R.string.tools_calculate)));
        assertTrue(host.texts().contains(activity.getString(R.string.fast07_invalid_input)));
        assertFalse(host.texts().contains("1.58"));

        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(host, activity.getString(R.string.tool_missing_value_helper)));
        // With n = 6 and 2 missing, 4 cases remain and 2/6 = 33.3% missing, which the helper
        // grades as high.
        assertTrue(host.type(activity.getString(R.string.label_sample_size), "6"));
        assertTrue(host.type(activity.getString(R.string.label_missing_n), "2"));
        assertTrue(click(host, activity.getString(R.string.tools_calculate)));
        assertTrue(host.dump(), host.texts().containsAll(Arrays.asList("4", "33.3%", activity.getString(R.string.tools04_missing_high))));
    }

    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
