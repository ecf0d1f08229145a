/*
 * Drives MainActivity under Robolectric to check that a project saved with a final result status
 * reports the reading of its stored interpreter query, and that this query does not carry over to
 * another project. Two projects are saved before the activity is built: one with a query and FINAL
 * status, and one with neither. The test opens the first project's final report, then backs out,
 * opens the second project and checks where the interpreter starts. Each click drains the main
 * looper so that the next read sees the updated screen.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AnalysisType;
import unnamed.ComposeHostView;
import unnamed.InterpreterState;
import unnamed.ProjectRepository;
import unnamed.ResearchProject;
import unnamed.ResultStatus;
import unnamed.TestType;

/**
 * J14/J16 (analysis/results-reporting through MainActivity): a project whose output is final offers
 * the final report; it opens the reading of the project's saved query, with its decision.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ResultsReportingTest {
    @Test
    public void finalReportShowsTheProjectsReading() {
        UpdateCheckTest.setNetwork(false);
        // A one-sample t-test query holding the values 0.2 and 1.1; the assertion after the final
        // report expects its reading to fail to reject H0.
        InterpreterState query = new InterpreterState(AnalysisType.T_TEST, TestType.ONE_SAMPLE_T_TEST, 0.2, null, null, 1.1,
                null, null, null, null, null, null, null, null, null, null);
        new ProjectRepository(RuntimeEnvironment.getApplication()).save(new ResearchProject("p-1", "Sleep study", 1L, 1L,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                TestType.ONE_SAMPLE_T_TEST, false, query, ResultStatus.FINAL, null, null, null, null));
        // This second project has no query and no result status, so it is the case that must not
        // inherit the first project's query.
        new ProjectRepository(RuntimeEnvironment.getApplication()).save(new ResearchProject("p-2", "Pilot", 0L, 0L,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                TestType.ONE_SAMPLE_T_TEST, false, null, null, null, null, null, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(click(host, activity.getString(R.string.action_open)));

        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.workspace_final)));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.spss01g_fail_reject_h0)));
        // The next project opened, without a saved query, leaves the interpreter at its method list, not at this query.
        assertTrue(host.back() && host.back());
        shadowOf(Looper.getMainLooper()).idle();
        // skip(1) passes over the first clickable Open item, and the tap goes to the centre of the
        // second item's bounds.
        Rect second = host.items().stream().filter(i -> i.kind == ComposeHostView.Item.CLICK
                && i.text.equals(activity.getString(R.string.action_open))).skip(1).findFirst().get().bounds;
        assertTrue(host.tap(second.exactCenterX(), second.exactCenterY()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(host, activity.getString(R.string.nav_home)));
        assertTrue(click(host, activity.getString(R.string.core_action_interpret_output_title)));
        // The Friedman entry shows that the method list is on screen, and the absent paste-mode
        // text shows that no query was restored.
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.test_friedman))
                && !host.texts().contains(activity.getString(R.string.spssux01_mode_paste)));
    }

    /**
     * Returns whether the host found and clicked the text, idling the main looper first so that
     * callers read the screen after it has updated.
     */
    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
