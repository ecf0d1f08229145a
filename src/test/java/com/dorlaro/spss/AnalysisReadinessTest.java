package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.DataCheckInput;
import unnamed.DiagnosticsInput;
import unnamed.DistributionShape;
import unnamed.FindingRecord;
import unnamed.FindingStatus;
import unnamed.FollowUpKind;
import unnamed.OutlierStatus;
import unnamed.ReviewState2;
import unnamed.VarianceEquality;

/**
 * J12 through MainActivity: from home, the readiness check of a dataset's counts gives its verdict; the
 * dataset, pasted into the workspace, then gets an assumption check whose verdict the engine computed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class AnalysisReadinessTest {

    private static void click(ComposeHostView host, String text) throws Exception {
        assertTrue(text + " in " + host.texts(), host.click(text));
        UpdateCheckTest.idleUntil(() -> false);
    }

    private static void type(ComposeHostView host, String field, String text) throws Exception {
        assertTrue(field + " in " + host.texts(), host.type(field, text));
        UpdateCheckTest.idleUntil(() -> false);
    }

    @Test
    public void readinessAndAssumptionCheckVerdicts() throws Exception {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // Readiness: 8 cases, nothing missing, out of range or duplicated, but a suspected outlier -> review.
        click(host, activity.getString(R.string.label_data_diagnostics));
        type(host, activity.getString(R.string.label_sample_size), "8");
        type(host, activity.getString(R.string.label_missing_n), "0");
        type(host, activity.getString(R.string.fast07_check_range_coding), "0");
        type(host, activity.getString(R.string.fast07_check_duplicates), "0");
        click(host, activity.getString(R.string.fast07_suspected));
        click(host, activity.getString(R.string.fast07_check_readiness));
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.status_review)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.fast07_outlier_review_note)));

        // The same data into the workspace, then the normality check of the score.
        click(host, activity.getString(R.string.dataux_next_workspace));
        click(host, "Universal import paste title");
        click(host, "Universal import continue");
        type(host, activity.getString(R.string.dataux_paste_placeholder),
                "group,score\nA,12.5\nB,14\nA,9\nB,11\nA,13\nB,10.5\nA,15\nB,12");
        click(host, "Dataux paste continue");
        // The step line and the detected-file line carry their values.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Dataux step 3 of five",
                "Dataux file detected: Dataux source paste")));
        click(host, "Dataux review variables");
        click(host, "Dataux validate dataset");
        click(host, "Dataux import continue");
        click(host, activity.getString(R.string.dataux038_check_assumptions));
        click(host, "score import_v2");
        click(host, activity.getString(R.string.tools_calculate));
        // The distribution check's row for score: 8 cases, none missing, Shapiro-Wilk p 0.997878 (normal at 0.05).
        // The table names its columns; its Shapiro-Wilk columns are further right.
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(activity.getString(R.string.stat20c_table_distribution), "score",
                activity.getString(R.string.label_n), "8")));
        android.graphics.Rect at = host.items().stream().filter(i -> i.text.equals(activity.getString(R.string.label_n))).findFirst().get().bounds;
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, at.exactCenterX() - 250, at.exactCenterY(), 0));
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, at.exactCenterX() - 250, at.exactCenterY(), 0));
        UpdateCheckTest.idleUntil(() -> false);
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(activity.getString(R.string.label_shapiro_w),
                activity.getString(R.string.label_p), "0.997878")));

        // With no project open, a nonparametric result is exported as its own Word report.
        assertTrue(host.back());
        UpdateCheckTest.idleUntil(() -> false);
        // The nonparametric screen lists the pasted variables by name and label (score is import_v2, group import_v1).
        for (String text : new String[] {activity.getString(R.string.label_nonparametric_tests), "import_v2", "import_v1",
                activity.getString(R.string.tools_calculate), activity.getString(R.string.workspace_export_word)}) {
            click(host, text);
        }
        String[] docs = new java.io.File(activity.getFilesDir(), "reports").list();
        assertTrue(host.texts().toString(), docs != null && docs[0].startsWith("StatisticsLab_Research_Report_") && docs[0].endsWith(".docx"));
    }

    /** More than half of the cases missing blocks the data: the continue button goes, the missing-value helper shows. */
    @Test
    public void mostlyMissingDataIsBlocked() {
        DataCheckInput check = DataCheckInput.diagnose(new DiagnosticsInput(10, 6, 0, 0, OutlierStatus.NONE_OBSERVED,
                DistributionShape.NORMAL, VarianceEquality.EQUAL));
        assertEquals(ReviewState2.BLOCKED, check.readiness);
        FindingRecord missing = (FindingRecord) check.findings.get(0);
        assertEquals(FindingStatus.BLOCKING, missing.status);
        assertEquals(FollowUpKind.MISSING_VALUE_HELPER, missing.followUp);
        assertNull(DataCheckInput.diagnose(new DiagnosticsInput(5, 6, 0, 0, OutlierStatus.UNKNOWN,
                DistributionShape.UNKNOWN, VarianceEquality.UNKNOWN)));
    }
}
