package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home hub (J7): its screen (StatHelpers.HomeScreen) shows the core action cards and a card's tap
 * runs its action; the project continue action (GoalLambda) opens the recommendation of a project
 * with a research problem, or the problem solver with a blank problem.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private static lx1 navigator() {
        lx1 navigator = new lx1();
        List<ex1> graph = new ArrayList<>();
        for (String route : new String[] {"home", "analysis/recommendation", "research/problem-solver"}) {
            graph.add(new ex1(route, null));
        }
        navigator.setGraph("home", graph);
        return navigator;
    }

    private static ResearchProject project(ResearchProblem problem) {
        return new ResearchProject("p1", "Study", 1L, 1L, null, null, null, null, null, null, null, null, null, null, null,
                null, problem, null, null, null, null, null, false, null, null, null, null, null, null);
    }

    @Test
    public void continueOpensRecommendationOrProblemSolver() {
        ResearchProblem problem = new ResearchProblem("q", "o", AnalysisGoal.COMPARE_GROUPS, StudyDesign.UNKNOWN, "score",
                MeasurementScale.SCALE, "", MeasurementScale.UNKNOWN, "", MeasurementScale.UNKNOWN, "", MeasurementScale.UNKNOWN,
                PredictorCount.UNKNOWN, "", GroupCount.TWO, RelationshipType.INDEPENDENT, "", InstrumentGoal.UNKNOWN);
        lx1 navigator = navigator();
        MutableStateBox problemState = new MutableStateBox((Object) null);
        MutableStateBox requestState = new MutableStateBox((Object) null);
        MutableStateBox recommendationState = new MutableStateBox((Object) null);
        new GoalLambda(project(problem), new MethodSelector(), navigator, problemState, requestState, recommendationState,
                (byte) 0).invoke();
        assertEquals("analysis/recommendation", navigator.getCurrentBackStackEntry().m.route);
        assertEquals(problem, problemState.getValue());
        assertEquals(GroupCount.TWO, ((AnalysisRequest) requestState.getValue()).groupCount);
        assertNotNull(((Recommendation) recommendationState.getValue()).status);

        lx1 other = navigator();
        MutableStateBox blank = new MutableStateBox((Object) null);
        MutableStateBox untouched = new MutableStateBox((Object) null);
        new GoalLambda(project(null), new MethodSelector(), other, blank, untouched, new MutableStateBox((Object) null), (byte) 1)
                .invoke();
        assertEquals("research/problem-solver", other.getCurrentBackStackEntry().m.route);
        assertEquals(AnalysisGoal.COMPARE_GROUPS, ((ResearchProblem) blank.getValue()).type);
        assertNull(untouched.getValue());
    }

    @Test
    public void homeShowsCoreActionsAndACardOpensItsRoute() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> opened = new ArrayList<>();
        ClickAction[] actions = new ClickAction[15];
        for (int i = 0; i < actions.length; i++) {
            int index = i;
            actions[i] = () -> {
                opened.add("action" + index);
                return kotlin.Unit.INSTANCE;
            };
        }
        Callback4 none = value -> kotlin.Unit.INSTANCE;
        ComposeHostView view = new ComposeHostView(context);
        view.setContent((c, changed) -> {
            StatHelpers.HomeScreen(HomeState.DEFAULT, PaddingInsets.ZERO, actions[0], actions[1], actions[2], none,
                    actions[3], actions[4], actions[5], actions[6], actions[7], Collections.emptyList(),
                    Collections.emptyMap(), actions[8], actions[9], actions[10], actions[11], actions[12], false,
                    actions[13], 0, null, none, (Composer2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        String chooseTest = context.getString(com.dorlaro.spss.R.string.core_action_choose_test_title);
        assertTrue(view.texts().toString(), view.texts().contains(chooseTest));
        assertTrue(view.texts().contains(context.getString(com.dorlaro.spss.R.string.core_action_write_results_title)));
        assertTrue(view.click(chooseTest));
        assertEquals(Collections.singletonList("action0"), opened);
    }
}
