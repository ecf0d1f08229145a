/*
 * Drives ProblemSolverScreen through its wizard inside a ComposeHostView and checks what it shows,
 * stores and navigates to. Each test lays the view out at 1080 by 12000 pixels so every step's
 * controls are composed. It then clicks answers by their resource strings, idling the main looper
 * after each click so the next step is composed before the next lookup. The first test solves a
 * two-group independent scale comparison, reads the problem and plan boxes and the current route,
 * then draws ResearchPlanScreen from those boxes. The others cover the relationship goal, the
 * relation answers per group count, and the blueprint hand-off from ActionDispatcher3.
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

/**
 * J9 problem solver (research/problem-solver, the form the nav host builds): answering a
 * two-group independent comparison of a scale outcome and solving keeps the problem, stores
 * MethodSelector's design for it and opens the problem's result; a design blueprint hands its
 * problem to the same form (research/problem-solver-blueprint).
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseProblemSolverTest {

    @Test
    public void solvingTheFormStoresTheDesignAndOpensTheResult() {
        Context context = RuntimeEnvironment.getApplication();
        AnalysisLauncher nav = new lx1();
        List<ex1> graph = new ArrayList<>();
        // The graph holds only the solver and result routes, with the solver as start, so the
        // route check after solving sees the solve step's navigation.
        for (String route : new String[] {"research/problem-solver", "research/problem-result"}) {
            graph.add(new ex1(route, null));
        }
        nav.setGraph("research/problem-solver", graph);
        // The screen receives these three boxes. Afterwards the test reads problem and plan back
        // and passes problem and domain to the plan screen.
        MutableStateBox problem = ts2.i(null);
        MutableStateBox plan = ts2.i(null);
        MutableStateBox domain = ts2.i(null);
        ProblemSolverScreen screen = new ProblemSolverScreen(PaddingInsets.ZERO, nav, domain, new MethodSelector(), ts2.i(null),
                new EventChannel(new ProjectRepository(context)), context.getResources(), (p, q) -> kotlin.Unit.INSTANCE, problem,
                plan, ts2.i(Boolean.FALSE));
        ComposeHostView view = new ComposeHostView(context);
        view.setContent((ComposeFunction) (c, changed) -> screen.invoke(new ComposeScope(), new ChildItem(null, null, "r"), c, 0));
        // A tall window shows the whole form (the test host does not scroll the screen column).
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(12000, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 12000);
        // Idles once so the first composition at the tall size is done before any text is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // The wizard's steps: the goal (a group comparison already), the design, the data, then the characteristics.
        for (int answer : new int[] {R.string.continue_action, ResourceIds.groupsLabel(GroupCount.TWO),
                ResourceIds.relationshipLabel(RelationshipType.INDEPENDENT), R.string.continue_action, R.string.interval_ratio,
                R.string.continue_action}) {
            // Each click must find its label; on failure the message lists the texts on screen.
            assertTrue(view.texts().toString(), view.click(context.getString(answer)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The state boxes and route are checked right after this click, with no idle in between,
        // so the values must already be set when the click returns.
        assertTrue(view.click(context.getString(R.string.researchproblem_solve)));
        assertEquals(GroupCount.TWO, ((ResearchProblem) problem.getValue()).groupCount);
        // For two independent groups and an interval/ratio outcome, MethodSelector's design must
        // recommend the independent t-test.
        assertEquals(TestType.INDEPENDENT_T_TEST, ((Recommendation) plan.getValue()).recommendedTest);
        assertEquals("research/problem-result", nav.getCurrentBackStackEntry().m.route);

        // research/problem-result as the nav host draws it (the research plan screen): the plan's support and recommended test.
        Recommendation design = (Recommendation) plan.getValue();
        ClickAction none = () -> kotlin.Unit.INSTANCE;
        ComposeHostView result = new ComposeHostView(context);
        result.setContent((ComposeFunction) (c, changed) -> {
            StatComposeUtils.ResearchPlanScreen((ResearchProblem) problem.getValue(), (ResearchDomain) domain.getValue(), design,
                    null, PaddingInsets.ZERO, none, none, none, none, none, none, null, null, null, (ComposerState) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        result.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(12000, android.view.View.MeasureSpec.EXACTLY));
        result.layout(0, 0, 1080, 12000);
        shadowOf(Looper.getMainLooper()).idle();
        // statusLabel gives the text expected for the plan's status.
        assertTrue(result.texts().toString(), result.texts().contains(context.getString(ResourceIds.statusLabel(design.status))));
        // This check searches the joined text list, so the test name may be part of a longer text.
        assertTrue(result.texts().toString(), result.texts().toString().contains(context.getString(ResourceIds.testNameRes(TestType.INDEPENDENT_T_TEST))));
        assertTrue(result.texts().contains(context.getString(R.string.researchproblem_title)));
    }

    /** A relationship goal asks no design question and, on the data step, both variables' scales instead of an outcome's. */
    @Test
    public void relationshipGoalSkipsTheDesignAndAsksBothScales() {
        Context context = RuntimeEnvironment.getApplication();
        ProblemSolverScreen screen = new ProblemSolverScreen(PaddingInsets.ZERO, new lx1(), ts2.i(null), new MethodSelector(),
                ts2.i(null), new EventChannel(new ProjectRepository(context)), context.getResources(), (p, q) -> kotlin.Unit.INSTANCE,
                ts2.i(null), ts2.i(null), ts2.i(Boolean.FALSE));
        ComposeHostView view = new ComposeHostView(context);
        view.setContent((ComposeFunction) (c, changed) -> screen.invoke(new ComposeScope(), new ChildItem(null, null, "r"), c, 0));
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(12000, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 12000);
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the relationship goal, then continues to the design step.
        for (int answer : new int[] {ResourceIds.goalLabel(AnalysisGoal.FIND_RELATIONSHIP), R.string.continue_action}) {
            assertTrue(view.texts().toString(), view.click(context.getString(answer)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The design step shows the no-design-questions text; one more continue reaches the data
        // step.
        assertTrue(view.texts().toString(), view.texts().contains(context.getString(R.string.researchproblem_no_design_questions)));
        assertTrue(view.click(context.getString(R.string.continue_action)));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = view.texts();
        // All three conditions share one assertion: both variables' scale questions are shown and
        // the outcome scale question is not.
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.variable_a_scale))
                && texts.contains(context.getString(R.string.variable_b_scale))
                && !texts.contains(context.getString(R.string.researchproblem_question_outcome_scale)));
    }

    /** Two groups are independent or paired, three or more independent or repeated: the relation question offers only those. */
    @Test
    public void relationAnswersFollowTheGroupCount() {
        Context context = RuntimeEnvironment.getApplication();
        ProblemSolverScreen screen = new ProblemSolverScreen(PaddingInsets.ZERO, new lx1(), ts2.i(null), new MethodSelector(),
                ts2.i(null), new EventChannel(new ProjectRepository(context)), context.getResources(), (p, q) -> kotlin.Unit.INSTANCE,
                ts2.i(null), ts2.i(null), ts2.i(Boolean.FALSE));
        ComposeHostView view = new ComposeHostView(context);
        view.setContent((ComposeFunction) (c, changed) -> screen.invoke(new ComposeScope(), new ChildItem(null, null, "r"), c, 0));
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(12000, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 12000);
        shadowOf(Looper.getMainLooper()).idle();
        String paired = context.getString(ResourceIds.relationshipLabel(RelationshipType.PAIRED));
        String repeated = context.getString(ResourceIds.relationshipLabel(RelationshipType.REPEATED));
        // The first continue accepts the goal the form starts with, then two groups are picked.
        for (int answer : new int[] {R.string.continue_action, ResourceIds.groupsLabel(GroupCount.TWO)}) {
            assertTrue(view.click(context.getString(answer)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With two groups, paired is offered and repeated is not.
        assertTrue(view.texts().toString(), view.texts().contains(paired) && !view.texts().contains(repeated));
        // Choosing three or more on the same step swaps the offered relation: repeated appears and
        // paired goes away.
        assertTrue(view.click(context.getString(ResourceIds.groupsLabel(GroupCount.THREE_OR_MORE))));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().toString(), view.texts().contains(repeated) && !view.texts().contains(paired));
    }

    /** A design blueprint's hand-off (ActionDispatcher3 kind 10) opens the solver form on the blueprint's problem. */
    @Test
    public void blueprintHandOffOpensTheSolverOnItsProblem() {
        Context context = RuntimeEnvironment.getApplication();
        AnalysisLauncher nav = new lx1();
        List<ex1> graph = new ArrayList<>();
        for (String route : new String[] {"research/design-blueprint", "research/problem-solver-blueprint"}) {
            graph.add(new ex1(route, null));
        }
        nav.setGraph("research/design-blueprint", graph);
        MutableStateBox problem = ts2.i(null);
        MutableStateBox step = ts2.i(null);
        // The dispatcher gets the channel, nav and the problem and step boxes with kind 10.
        // Invoking it with a blueprint must move nav to the blueprint solver route and set step to
        // 1.
        new ActionDispatcher3(new EventChannel(new ProjectRepository(context)), nav, problem, step, (byte) 10)
                .invoke(new DesignBlueprint("Does tutoring raise scores?", "Tutored students score higher", StudyDesign.INDEPENDENT_GROUPS));
        assertEquals("research/problem-solver-blueprint", nav.getCurrentBackStackEntry().m.route);
        // Groups and their relation are still to be chosen: the hand-off is to the design step.
        assertEquals(1, step.getValue());

        // A new screen is built over the same problem box the hand-off filled, so its first screen
        // can be checked for the problem step's text.
        ProblemSolverScreen screen = new ProblemSolverScreen(PaddingInsets.ZERO, nav, ts2.i(null), new MethodSelector(), ts2.i(null),
                new EventChannel(new ProjectRepository(context)), context.getResources(), (p, q) -> kotlin.Unit.INSTANCE, problem,
                ts2.i(null), ts2.i(Boolean.FALSE));
        ComposeHostView view = new ComposeHostView(context);
        view.setContent((ComposeFunction) (c, changed) -> screen.invoke(new ComposeScope(), new ChildItem(null, null, "r"), c, 0));
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(12000, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 12000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().toString(), view.texts().contains(context.getString(R.string.researchproblem_step_problem)));
    }
}
