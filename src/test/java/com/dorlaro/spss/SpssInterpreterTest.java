package com.dorlaro.spss;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeHostView;

/**
 * J14 (analysis/interpreter -> analysis/output-result through MainActivity): from home, a pasted
 * SPSS one-sample test table is recognised for the chosen test and its reading shows the decision
 * and the APA-style statistics sentence in its cards, one under the other, and opens its write-up;
 * pasted without the t column, the missing required value is reported; a pasted ANOVA or Welch
 * test reads F(df1, df2), a pasted chi-square table its Pearson chi-square, a pasted independent t test the
 * row Levene's Sig. selects, and a pasted
 * correlation lists no variable-name entry among its statistics. Typed values (the manual mode)
 * are interpreted the same way, their write-up's source card naming the effect's magnitude. A regression's
 * model summary and coefficients (in decimal commas), pasted one after the other, are read together, the coefficients at the
 * predictor's row;
 * a logistic or multinomial regression's at its predictor's row, a repeated-measures ANOVA's on the row Mauchly's Sig. selects;
 * a project opening the interpreter on a regression starts over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SpssInterpreterTest {
    private static final String TABLE = "One-Sample Test\n\tt\tdf\tSig. (2-tailed)\tMean Difference\nScore\t2.31\t29\t.028\t1.20\n";
    private static final String NO_T = "One-Sample Test\n\tdf\tSig. (2-tailed)\tMean Difference\nScore\t29\t.028\t1.20\n";
    private static final String ANOVA = "ANOVA\n\tSum of Squares\tdf\tMean Square\tF\tSig.\n"
            + "Between Groups\t20.4\t2\t10.2\t4.10\t.028\nWithin Groups\t67.2\t27\t2.49\t\t\nTotal\t87.6\t29\t\t\t\n";
    private static final String WELCH = "Robust Tests of Equality of Means\n\tStatistic\tdf1\tdf2\tSig.\nWelch\t5.12\t2\t17.3\t.018\n";
    private static final String CHI_SQUARE = "Chi-Square Tests\n\tValue\tdf\tAsymp. Sig. (2-sided)\n"
            + "Pearson Chi-Square\t8.12\t2\t.017\nLikelihood Ratio\t8.40\t2\t.015\nN of Valid Cases\t120\t\t\n";
    private static final String CORRELATION = "Correlations\nVariable\tPearson Correlation\tSig. (2-tailed)\tN\nY\t.45\t.012\t30\n";
    private static final String T_TEST = "Independent Samples Test\n\t\tF\tSig.\tt\tdf\tSig. (2-tailed)\tMean Difference\n"
            + "Score\tEqual variances assumed\t%s\t-3.12\t18\t.006\t-8.40\n\tEqual variances not assumed\t\t\t-3.12\t%s\t.006\t-8.40\n";
    private static final String MODEL_SUMMARY = "Model Summary\nModel\tR\tR Square\tAdjusted R Square\n1\t.512\t.262\t.236\n";
    // Decimal commas, as SPSS writes them in a comma-decimal locale.
    private static final String COEFFICIENTS = "Coefficients\nModel\t\tB\tStd. Error\tt\tSig.\n1\t(Constant)\t2,10\t,50\t4,20\t,000\n"
            + "\tHours\t,80\t,26\t3,10\t,004\n";
    private static final String LOGISTIC = "Variables in the Equation\n\t\tB\tS.E.\tWald\tdf\tSig.\tExp(B)\n"
            + "Step 1a\tAge\t.085\t.031\t7.52\t1\t.006\t1.089\n\tIncome\t-.412\t.290\t2.02\t1\t.155\t.662\n\tConstant\t-3.20\t1.30\t6.06\t1\t.014\t.041\n";
    private static final String ESTIMATES = "Parameter Estimates\nChoice\t\tB\tStd. Error\tWald\tdf\tSig.\tExp(B)\n"
            + "A\tIntercept\t-1.20\t.60\t4.00\t1\t.045\t\n\tAge\t.052\t.020\t6.76\t1\t.009\t1.053\n";
    private static final String MAUCHLY = "Mauchly's Test of Sphericity\nWithin Subjects Effect\tMauchly's W\tApprox. Chi-Square\tdf\tSig.\n"
            + "time\t.590\t9.50\t2\t.009\n";
    private static final String WITHIN = "Tests of Within-Subjects Effects\nSource\t\tdf\tMean Square\tF\tSig.\tPartial Eta Squared\n"
            + "time\tSphericity Assumed\t2\t21.05\t9.30\t.000\t.330\n\tGreenhouse-Geisser\t1.42\t29.6\t9.30\t.000\t.330\n";

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pastedTableIsRecognisedAndInterpreted() {
        ComposeHostView host = paste(TABLE);
        assertTrue(host.texts().toString(), host.texts().contains(str(R.string.spss01g_reject_h0)));
        // The "why" card gives the p value against the 0.05 threshold.
        assertTrue(host.texts().toString(), host.texts().contains("P significant: 0.028 (below 0.05)"));
        // The academic (APA) narrative reports the test statistic, its df and the p value.
        assertTrue(host.texts().toString(), host.texts().toString().contains("t(29) = 2.31, p = 0.028"));
        // The reading's cards stand one under the other at the screen's width: each title on one line, none squeezed.
        for (int title : new int[] {R.string.spssux04_main_finding, R.string.spssux04_why, R.string.spssux04_strength_direction}) {
            ComposeHostView.Item item = host.items().stream().filter(i -> i.text.equals(str(title))).findFirst().get();
            assertTrue(item.toString(), item.bounds.width() > item.bounds.height() && item.bounds.right <= host.getWidth());
        }
        // "Write results" opens the reading's write-up.
        assertTrue(host.texts().toString(), reach(host, str(R.string.fast09_title)));
        assertTrue(host.texts().toString(), host.texts().contains(str(R.string.fast09_copy_report))
                && host.texts().toString().contains("t(29) = 2.31, p = 0.028"));

        host = paste(NO_T);
        assertTrue(host.texts().toString(), host.texts().contains(str(R.string.output_missing_values_title)));

        // An ANOVA's F takes the between- and within-groups df, Welch's its df1 and df2; a chi-square's statistic is
        // its Pearson row's value.
        host = paste("One-way ANOVA", ANOVA);
        assertTrue(host.texts().toString(), host.texts().toString().contains("F(2, 27) = 4.1, p = 0.028"));
        host = paste(str(R.string.label_welch_anova), WELCH);
        assertTrue(host.texts().toString(), host.texts().toString().contains("F(2, 17.3) = 5.12, p = 0.018"));
        host = paste("Chi-square test of independence", CHI_SQUARE);
        assertTrue(host.texts().toString(), host.texts().toString().contains("χ²(2) = 8.12, p = 0.017"));
        // A correlation's variable name is no statistic of its cards.
        host = paste("Pearson correlation", CORRELATION);
        assertTrue(host.texts().toString(), host.texts().toString().contains("r = 0.45, p = 0.012")
                && !host.texts().toString().contains("__ROW_LABEL__"));
        // Both rows of a t test share t and p: the sentence and the trace read the row Levene's Sig. selects.
        host = paste(str(R.string.test_independent_t_test), String.format(T_TEST, "0.42\t.525", "17.2"));
        assertTrue(host.texts().toString(), host.texts().toString().contains("t(18) = -3.12, p = 0.006")
                && host.texts().toString().contains("EQUAL_VARIANCES_ASSUMED · T = -3.12") && host.back());
        shadowOf(Looper.getMainLooper()).idle();
        host = apply(host, String.format(T_TEST, "7.90\t.010", "12.5"));
        assertTrue(host.texts().toString(), host.texts().toString().contains("t(12.5) = -3.12")
                && host.texts().toString().contains("EQUAL_VARIANCES_NOT_ASSUMED · T = -3.12"));
        // A logistic regression's predictor is the first row pasted, a multinomial's the one after its category's Intercept:
        // p, B and Exp(B) are that row's.
        host = paste(str(R.string.test_binary_logistic_regression), LOGISTIC);
        assertTrue(host.texts().toString(), host.texts().contains("P value: 0.006") && host.texts().contains("Coefficient b: 0.085")
                && host.texts().contains("Odds ratio: 1.089"));
        host = paste(str(R.string.test_multinomial_logistic_regression), ESTIMATES);
        assertTrue(host.texts().toString(), host.texts().contains("P value: 0.009") && host.texts().contains("Coefficient b: 0.052")
                && host.texts().contains("Odds ratio: 1.053"));
        // Mauchly's Sig. below .05: the sentence reads the Greenhouse-Geisser row (its df), whose F and p the sphericity-assumed
        // row shares.
        host = paste(str(R.string.test_repeated_measures_anova), MAUCHLY);
        assertTrue(host.texts().toString(), host.texts().contains(str(R.string.output_missing_values_title)) && host.back());
        shadowOf(Looper.getMainLooper()).idle();
        host = apply(host, WITHIN);
        assertTrue(host.texts().toString(), host.texts().toString().contains("F(1.42) = 9.3, p < .001"));
        // One table a paste: a regression's model summary, then (back on the interpreter) its coefficients are read together.
        new unnamed.ProjectRepository(org.robolectric.RuntimeEnvironment.getApplication()).save(new unnamed.ResearchProject("p-1", "Sleep study",
                1L, 1L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                new unnamed.InterpreterState(unnamed.AnalysisType.LINEAR_REGRESSION, unnamed.TestType.SIMPLE_LINEAR_REGRESSION, null, null,
                        65532), null, null, null, null, null));
        host = paste(str(R.string.label_simple_linear_regression), MODEL_SUMMARY);
        assertTrue(host.texts().toString(), host.texts().contains(str(R.string.output_missing_values_title)) && host.back());
        shadowOf(Looper.getMainLooper()).idle();
        host = apply(host, COEFFICIENTS);
        assertTrue(host.texts().toString(), host.texts().contains("R squared: 0.262") && host.texts().contains("T statistic: 3.1")
                && host.texts().contains("P value: 0.004") && host.texts().contains("Source: B 0.8"));
        // A project opening the interpreter on that test starts over: its model summary alone asks for the coefficients again.
        for (int i = 0; i < 2; i++) {
            assertTrue(host.back());
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int text : new int[] {R.string.home_ui02_action_project_title, R.string.action_open, R.string.workspace_run}) {
            assertTrue(host.texts().toString(), reach(host, str(text)));
        }
        host = apply(host, MODEL_SUMMARY);
        assertTrue(host.texts().toString(), host.texts().contains(str(R.string.output_missing_values_title)));
    }

    @Test
    public void typedValuesAreInterpreted() {
        ComposeHostView host = open("One-sample t test");
        assertTrue(reach(host, str(R.string.spssux01_mode_manual)));
        assertTrue(host.dump(), host.type("P value", ".2"));
        assertTrue(host.type("T statistic", "1.1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reach(host, str(R.string.core_action_interpret_output_title)));
        assertTrue(host.texts().toString(), host.texts().contains(str(R.string.spss01g_fail_reject_h0)));
        // Its write-up's source card names the effect's magnitude within its line.
        assertTrue(reach(host, str(R.string.fast09_title)));
        assertTrue(host.texts().toString(), host.texts().contains(org.robolectric.RuntimeEnvironment.getApplication()
                .getString(R.string.fast09_effect_magnitude, str(R.string.status_not_applicable))));
    }

    private static String str(int res) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(res);
    }

    /** From home: the interpreter, with the given test chosen. */
    private static ComposeHostView open(String test) {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.texts().toString(), reach(host, str(R.string.core_action_interpret_output_title)));
        assertTrue(host.texts().toString(), reach(host, test));
        return host;
    }

    private static ComposeHostView paste(String table) {
        return paste("One-sample t test", table);
    }

    private static ComposeHostView paste(String test, String table) {
        return apply(open(test), table);
    }

    /** Pastes the table on the interpreter shown and applies its reading. */
    private static ComposeHostView apply(ComposeHostView host, String table) {
        assertTrue(host.dump(), host.type(null, table));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), reach(host, str(R.string.spss01e_parse)));
        assertTrue(host.texts().toString(), host.texts().contains(str(R.string.spss01e_status_recognized))
                || host.texts().contains(str(R.string.spss01e_status_review)));
        assertTrue(host.texts().toString(), reach(host, str(R.string.spss01e_apply)));
        return host;
    }

    /** Clicks text, scrolling the screen to its top and then down (drags) until it shows. */
    private static boolean reach(ComposeHostView host, String text) {
        for (int i = 0; i < 6 && !host.texts().contains(text); i++) {
            drag(host, 300);
        }
        for (int i = 0; i < 12 && !host.texts().contains(text); i++) {
            drag(host, -150);
        }
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }

    private static void drag(ComposeHostView host, float dy) {
        float x = host.getWidth() / 2f;
        float y = host.getHeight() / 2f;
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
