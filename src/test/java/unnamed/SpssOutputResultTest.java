/*
 * Renders the result content for a t-test query whose result comes from the report engine, and
 * returns the texts the host view shows. The show helper fixes p at 0.031 and varies only t. With
 * t = 2.3 the screen shows the reject-H0 decision and the t-test group-difference kind. With no t
 * it shows the missing-values title and a bullet naming the T statistic.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J14's interpretation screen (analysis/output-result: the first commit's result screen over the
 * interpreter's reading): a t test's p and t give the decision and the interpretation; without the
 * t statistic the missing required value is reported instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SpssOutputResultTest {

    /**
     * Only the analysis type, p and t are set; every other query field is null.
     */
    private static java.util.List<String> show(Context context, Double t) {
        InterpreterState query = new InterpreterState(AnalysisType.T_TEST, null, 0.031, null, null, t, null, null, null, null,
                null, null, null, null, null, null);
        // The engine turns the query into the result holder, which the result content then
        // renders.
        ToolResultHolder result = new ReportBuilder().engine.build(query);
        ComposeHostView view = new ComposeHostView(context);
        view.setContent((c, changed) -> new ResultContentLambda(null, Dialogs.theme((Composer2) c), null, null, result, true,
                null, null, null).invoke(c, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return view.texts();
    }

    @Test
    public void interpretsTTestAndReportsMissingValue() {
        Context context = RuntimeEnvironment.getApplication();
        java.util.List<String> texts = show(context, 2.3);
        assertTrue(texts.toString(), texts.contains(context.getString(com.dorlaro.spss.R.string.spss01g_reject_h0)));
        assertTrue(texts.toString(), texts.contains(context.getString(com.dorlaro.spss.R.string.result_kind_t_test_group_difference)));

        texts = show(context, null);
        assertTrue(texts.toString(), texts.contains(context.getString(com.dorlaro.spss.R.string.output_missing_values_title)));
        // The missing field appears as a bullet line carrying its readable name.
        assertTrue(texts.toString(), texts.contains("\u2022 T statistic"));
    }
}
