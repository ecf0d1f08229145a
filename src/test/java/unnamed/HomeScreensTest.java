/*
 * Runs GoalLambda twice, each time on a fresh three-route graph from navigator(). With a project
 * holding a ResearchProblem and 0 as its last argument, it lands on analysis/recommendation and
 * fills the problem, request and recommendation states. With no problem and 1, it lands on
 * research/problem-solver, stores a new problem, and leaves the request state null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home hub (J7): the project continue action (GoalLambda) opens the recommendation of a project
 * with a research problem, or the problem solver with a blank problem (the cards: HomeHubTest).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * Registers the routes home, analysis/recommendation and research/problem-solver, each with a
     * null second argument, and passes "home" to setGraph.
     */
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
        // Only the problem argument varies; every other optional field is null or false.
        return new ResearchProject("p1", "Study", 1L, 1L, null, null, null, null, null, null, null, null, null, null, null,
                null, problem, null, null, null, null, null, false, null, null, null, null, null, null);
    }

    @Test
    public void continueOpensRecommendationOrProblemSolver() {
        // Sets the goal to COMPARE_GROUPS, the measured variable to "score" on a SCALE, two groups
        // and INDEPENDENT; the other slots are UNKNOWN or empty.
        ResearchProblem problem = new ResearchProblem("q", "o", AnalysisGoal.COMPARE_GROUPS, StudyDesign.UNKNOWN, "score",
                MeasurementScale.SCALE, "", MeasurementScale.UNKNOWN, "", MeasurementScale.UNKNOWN, "", MeasurementScale.UNKNOWN,
                PredictorCount.UNKNOWN, "", GroupCount.TWO, RelationshipType.INDEPENDENT, "", InstrumentGoal.UNKNOWN);
        lx1 navigator = navigator();
        MutableStateBox problemState = new MutableStateBox((Object) null);
        MutableStateBox requestState = new MutableStateBox((Object) null);
        MutableStateBox recommendationState = new MutableStateBox((Object) null);
        new GoalLambda(project(problem), new MethodSelector(), navigator, problemState, requestState, recommendationState,
                (byte) 0).invoke();
        // The route is read from the current back-stack entry's m field.
        assertEquals("analysis/recommendation", navigator.getCurrentBackStackEntry().m.route);
        assertEquals(problem, problemState.getValue());
        // The request built from the problem carries its GroupCount of TWO.
        assertEquals(GroupCount.TWO, ((AnalysisRequest) requestState.getValue()).groupCount);
        // Only the presence of a recommendation status is checked, not which method it names.
        assertNotNull(((Recommendation) recommendationState.getValue()).status);

        lx1 other = navigator();
        MutableStateBox blank = new MutableStateBox((Object) null);
        MutableStateBox untouched = new MutableStateBox((Object) null);
        new GoalLambda(project(null), new MethodSelector(), other, blank, untouched, new MutableStateBox((Object) null), (byte) 1)
                .invoke();
        assertEquals("research/problem-solver", other.getCurrentBackStackEntry().m.route);
        // The stored problem's type is COMPARE_GROUPS even though the project had no problem.
        assertEquals(AnalysisGoal.COMPARE_GROUPS, ((ResearchProblem) blank.getValue()).type);
        // No request is built when the project has no problem.
        assertNull(untouched.getValue());
    }
}
