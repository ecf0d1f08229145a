package unnamed;

import kotlin.Unit;

/**
 * The research project screen's "choose the test" step: the project's research problem goes to
 * the method selector; the problem, its domain and the recommendation are put in the problem
 * solver's states and its result screen is opened.
 */
public final class ProjectRunAction implements ClickAction {
    public final ResearchProject project;
    public final MethodSelector selector;
    public final AnalysisLauncher navigator;
    public final MutableState problemState;
    public final MutableState domainState;
    public final MutableState recommendationState;
    public final byte kind;

    public ProjectRunAction(ResearchProject project, MethodSelector selector, AnalysisLauncher navigator,
            MutableState problemState, MutableState domainState, MutableState recommendationState, byte kind) {
        this.project = project;
        this.selector = selector;
        this.navigator = navigator;
        this.problemState = problemState;
        this.domainState = domainState;
        this.recommendationState = recommendationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ResearchProblem problem = project.researchProblem;
        if (problem == null) {
            AnalysisLauncher.navigateTo(navigator, "research/problem-solver");
            return Unit.INSTANCE;
        }
        problemState.setValue(problem);
        domainState.setValue(project.researchDomain);
        recommendationState.setValue(selector.select(AnalysisRequests.fromProblem(problem)));
        AnalysisLauncher.navigateTo(navigator, "research/problem-result");
        return Unit.INSTANCE;
    }
}
