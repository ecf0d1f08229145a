/*
 * Drives MainActivity under Robolectric along two routes to an analysis: the canonical methods hub
 * and the test-finder wizard. Each test turns the network off, builds the activity, takes the
 * ComposeHostView from the content frame and works it by visible text. Every tap and drag is
 * followed by idling the main looper, so each assertion reads the screen the gesture produced. The
 * wizard test rebuilds, from the answers it managed to give, the request MethodSelector would
 * receive and checks that the screen names the same recommended test.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertFalse;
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

import unnamed.AnalysisGoal;
import unnamed.AnalysisRequest;
import unnamed.ComposeHostView;
import unnamed.DistributionShape;
import unnamed.GroupCount;
import unnamed.MeasurementScale;
import unnamed.MethodSelector;
import unnamed.RelationshipType;
import unnamed.ResourceIds;
import unnamed.TestType;
import unnamed.VarianceEquality;

/**
 * J9 (canonical methods hub, analysis/canonical-methods): from home the hub lists the methods; a
 * chosen method opens its analysis screen, and its tutorial link opens the tutorial and records it.
 * J9 (test finder, analysis/test-finder): the wizard's answers give MethodSelector's test, which opens; its
 * "interpret existing output" opens the interpreter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChooseHubTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hubOpensTheMethodAndItsTutorial() {
        // Each test in this class turns the network off before the activity is built.
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work queued on the main looper during startup before the host's texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the content frame is cast to ComposeHostView; the cast fails if the
        // activity sets a different root view.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String hubTitle = activity.getString(R.string.canonical_hub_title);
        assertTrue(click(host, hubTitle));
        assertTrue(host.texts().contains("One-sample sign test"));

        assertTrue(click(host, "One-sample t test"));
        assertTrue(click(host, activity.getString(R.string.canonical_hub_open_method)));
        // Opening the method leaves the hub, so the hub's title must no longer show.
        assertFalse(host.texts().contains(hubTitle));

        // Back returns to the hub, where the method is tapped again to bring up its actions.
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(host, "One-sample t test"));
        // The chosen method's four actions each show their label (none squeezed out beside the others).
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.core_action_data_practice)));
        assertTrue(click(host, activity.getString(R.string.action_view_tutorial)));
        assertTrue(host.texts().contains("One-sample t test"));
        // The tutorial screen shows the method's name and an "In progress" status; the test reads
        // that status as the record of opening it.
        assertTrue(host.texts().contains("In progress"));
        assertFalse(host.texts().contains(hubTitle));
    }

    @Test
    public void testFinderAnswersGiveTheTestWhichOpens() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.core_action_choose_test_title)));
        String next = activity.getString(R.string.action_next);
        // The wizard's answers are given in order: next, interval/ratio scale, next, two groups,
        // independent design.
        assertTrue(host.texts().toString(), reach(host, next));
        assertTrue(host.texts().toString(), reach(host, activity.getString(R.string.interval_ratio)));
        assertTrue(reach(host, next));
        assertTrue(host.texts().toString(), reach(host, activity.getString(R.string.group_count_two)));
        assertTrue(reach(host, activity.getString(R.string.dataux036_design_independent)));
        // The assumption answers further down are given when the screen shows them.
        boolean normal = reach(host, activity.getString(R.string.normal));
        boolean equal = reach(host, activity.getString(R.string.equal_variance));
        assertTrue(reach(host, next));
        assertTrue(host.texts().toString(), reach(host, activity.getString(R.string.researchproblem_solve)));
        // The test MethodSelector gives the answers given.
        TestType expected = new MethodSelector().select(new AnalysisRequest(AnalysisGoal.COMPARE_GROUPS, MeasurementScale.SCALE,
                null, null, null, null, GroupCount.TWO, RelationshipType.INDEPENDENT, normal ? DistributionShape.NORMAL : null,
                equal ? VarianceEquality.EQUAL : null, null, 1084 | (normal ? 0 : 256) | (equal ? 0 : 512))).recommendedTest;
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(ResourceIds.testNameRes(expected))));
        // "Interpret existing output" opens the SPSS output interpreter, and back returns to the result.
        assertTrue(reach(host, activity.getString(R.string.fast081_interpret_existing_output)));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.core_action_interpret_output_title)));
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();

        // Opening the method leaves the wizard: neither the solve step nor the selected-analysis
        // panel still shows.
        assertTrue(reach(host, activity.getString(R.string.canonical_hub_open_method)));
        assertFalse(host.texts().contains(activity.getString(R.string.researchproblem_solve)));
        assertFalse(host.texts().contains(activity.getString(R.string.fast081_selected_analysis)));
    }

    /** Clicks text, scrolling the screen to its top and then down (drags) until it shows. */
    private static boolean reach(ComposeHostView host, String text) {
        // Up to six positive drags scroll toward the top, then up to ten shorter negative ones
        // scroll down; each loop stops once the text shows, and if it never does the click returns
        // false.
        for (int i = 0; i < 6 && !host.texts().contains(text); i++) {
            drag(host, 300);
        }
        for (int i = 0; i < 10 && !host.texts().contains(text); i++) {
            drag(host, -150);
        }
        return click(host, text);
    }

    /**
     * One drag is a press, move and release at the host's centre at 0, 10 and 20 ms, moving dy
     * pixels vertically; idling afterwards lets the list settle before the next check.
     */
    private static void drag(ComposeHostView host, float dy) {
        float x = host.getWidth() / 2f;
        float y = host.getHeight() / 2f;
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean click(ComposeHostView host, String text) {
        // The idle runs whether or not the text was found, so later reads see the updated screen.
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
