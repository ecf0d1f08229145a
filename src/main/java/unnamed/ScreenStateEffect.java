/*
 * Runs as a suspend lambda. invoke builds a fresh copy through create, and invokeSuspend then
 * makes a single synchronous check with no suspension points. Of the captured states, the check
 * reads only activeProject. The others are passed unchanged into each copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the research screens on a project: a route that works on the open project (design,
 * preparation, questionnaire, assumptions, output capture) with none open goes to the project
 * list instead.
 */
public final class ScreenStateEffect extends SuspendLambdaBase implements ComposeFunction {
    public final String route;
    public final AnalysisLauncher navigator;
    public final MutableState currentProject;
    public final MutableState activeProject;
    public final MutableState researchSelection;
    public final MutableState researchStep;
    public final MutableState dataCheckInput;

    public ScreenStateEffect(String route, AnalysisLauncher navigator, MutableState currentProject, MutableState activeProject,
            MutableState researchSelection, MutableState researchStep, MutableState dataCheckInput, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, scope and continuation.
        super(2, continuation);
        this.route = route;
        this.navigator = navigator;
        this.currentProject = currentProject;
        this.activeProject = activeProject;
        this.researchSelection = researchSelection;
        this.researchStep = researchStep;
        this.dataCheckInput = dataCheckInput;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance tied to the given continuation, so separate runs share
        // no coroutine state. Unit is the starting result.
        return ((ScreenStateEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Passes every captured field, so the copy checks the same route against the same states.
        return new ScreenStateEffect(route, navigator, currentProject, activeProject, researchSelection, researchStep,
                dataCheckInput, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kotlin's convention: a failed result is rethrown here instead of being treated as a
        // value.
        kotlin.ResultKt.throwOnFailure(result);
        // Both tests must hold. A route outside RESEARCH_ROUTES, or any non-null active project,
        // leaves navigation alone. For example, a research route with activeProject null sends the
        // user to "research/projects". currentProject is not consulted.
        if (RouteScreenHelper.RESEARCH_ROUTES.contains(route) && activeProject.getValue() == null) {
            AnalysisLauncher.navigateTo(navigator, "research/projects");
        }
        return kotlin.Unit.INSTANCE;
    }
}
