/*
 * Builds a t-test recommendation with MethodSelector, renders it through StatTestScreenRenderer
 * and follows its two entry points. The graph holds the recommendation, workspace and tutorial
 * routes. The "analyze data" click goes through the ScopedAction built over nav and pendingTest,
 * and the "full tutorial" click goes through the LambdaDispatcher built over nav and the tutorial
 * Session. runWithAd invokes its action straight away, so both clicks take effect at once. top()
 * finds a text's top edge so the vertical order of the sections can be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.dorlaro.spss.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J9 recommendation screen (analysis/recommendation, StatTestScreenRenderer branch 0) as the nav host
 * builds it: it shows MethodSelector's recommended test; "analyze data" opens the data workspace
 * for that test, "full tutorial" opens the test's tutorial.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChooseRecommendationTest {

    @Test
    public void recommendationOpensTheWorkspaceAndTheTutorialOfItsTest() {
        Context context = RuntimeEnvironment.getApplication();
        AnalysisLauncher nav = new lx1();
        List<ex1> graph = new ArrayList<>();
        for (String route : new String[] {"analysis/recommendation", "research/data-workspace", "learn/tutorial/{tutorialId}"}) {
            graph.add(new ex1(route, null));
        }
        nav.setGraph("analysis/recommendation", graph);
        // Compare groups with a scale outcome, two independent groups, a normal shape and equal
        // variances: the request asserted below to yield the independent t-test.
        Recommendation plan = new MethodSelector().select(new AnalysisRequest(AnalysisGoal.COMPARE_GROUPS, MeasurementScale.SCALE,
                null, null, null, null, GroupCount.TWO, RelationshipType.INDEPENDENT, DistributionShape.NORMAL,
                VarianceEquality.EQUAL, null, 1084));
        // The second argument is cast to ClickAction and invoked at once; anything else passed
        // there would throw ClassCastException.
        ComposeFunction runWithAd = (event, action) -> ((ClickAction) action).invoke();
        Session tutorials = new Session(new TestSearchIndex(), new ProgressRepository(context));
        MutableStateBox pendingTest = ts2.i(null);
        MutableStateBox researchSelection = ts2.i(null);
        StatTestScreenRenderer screen = new StatTestScreenRenderer(PaddingInsets.ZERO, nav, message -> kotlin.Unit.INSTANCE,
                runWithAd, new EventChannel(new ProjectRepository(context)),
                new ScopedAction(nav, pendingTest, researchSelection, (byte) 15), new ReportBuilder(),
                new LambdaDispatcher(runWithAd, tutorials, nav, (byte) 24), ts2.i(plan), ts2.i(TestFamily.T_TEST),
                ts2.i(null), ts2.i(null), ts2.i(null), ts2.i(null), ts2.i(null), ts2.i(null), ts2.i(null), ts2.i(null));
        ComposeHostView view = new ComposeHostView(context);
        view.setContent((ComposeFunction) (c, changed) -> screen.invoke(new ComposeScope(), new ChildItem(null, null, "r"), c, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TestType.INDEPENDENT_T_TEST, plan.recommendedTest);
        assertTrue(view.texts().toString(), view.texts().contains(context.getString(R.string.fast081_analyze_data)));
        // The guide layout stacks the body's sections: each entry point sits below the one before it.
        int workflow = top(view, context.getString(R.string.fast081_workflow_title));
        int analyze = top(view, context.getString(R.string.fast081_analyze_data));
        int tutorial = top(view, context.getString(R.string.fast081_full_tutorial));
        // A smaller top means higher on screen, so the workflow title must come first, then
        // analyze, then tutorial.
        assertTrue(view.dump(), workflow < analyze && analyze < tutorial);

        assertTrue(view.click(context.getString(R.string.fast081_analyze_data)));
        assertEquals("research/data-workspace", nav.getCurrentBackStackEntry().m.route);
        // pendingTest holds the test's enum name as a string, not the enum itself.
        assertEquals(TestType.INDEPENDENT_T_TEST.name(), pendingTest.getValue());

        assertTrue(view.click(context.getString(R.string.fast081_full_tutorial)));
        // The tutorial route's tutorialId argument is the method's id. Opening the tutorial also
        // marks that method as in progress in the Session's statuses.
        assertEquals(ResultMethod.INDEPENDENT_T_TEST.getId(), nav.getCurrentBackStackEntry().getArguments().getString("tutorialId"));
        assertEquals(TutorialStatus.IN_PROGRESS, ((java.util.Map) tutorials.statuses.getValue()).get(ResultMethod.INDEPENDENT_T_TEST));
    }

    /**
     * Returns the top of the first TEXT item whose text matches exactly, so a partial match does
     * not count. If none matches, it fails and lists the texts on screen.
     */
    private static int top(ComposeHostView view, String text) {
        for (ComposeHostView.Item item : view.items()) {
            if (item.kind == ComposeHostView.Item.TEXT && item.text.equals(text)) {
                return item.bounds.top;
            }
        }
        throw new AssertionError(text + " not in " + view.texts());
    }
}
