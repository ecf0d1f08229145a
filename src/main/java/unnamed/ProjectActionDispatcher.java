package unnamed;

import android.content.res.Resources;
import kotlin.Unit;

/**
 * The research problem form's submit (problem, domain): the problem and domain are kept, the
 * method selector recommends a test for the problem, an open project is handed with the problem to
 * the screen's project update (with no open project a new one is started first), and the problem solver's result
 * screen opens.
 */
public final class ProjectActionDispatcher implements ComposeFunction {
    public final MethodSelector selector;
    public final EventChannel channel;
    public final Resources resources;
    public final ComposeFunction updateProject;
    public final MutableState problemState;
    public final MutableState domainState;
    public final MutableState recommendationState;
    public final MutableState submittedFlag;
    public final MutableState projectState;
    public final AnalysisLauncher navigator;
    public final byte kind;

    public ProjectActionDispatcher(MethodSelector selector, EventChannel channel, Resources resources,
            ComposeFunction updateProject, MutableState problemState, MutableState domainState,
            MutableState recommendationState, MutableState submittedFlag, MutableState projectState,
            AnalysisLauncher navigator, byte kind) {
        this.selector = selector;
        this.channel = channel;
        this.resources = resources;
        this.updateProject = updateProject;
        this.problemState = problemState;
        this.domainState = domainState;
        this.recommendationState = recommendationState;
        this.submittedFlag = submittedFlag;
        this.projectState = projectState;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answers, Object domain) {
        // The form (UiHelpersKt.problemForm) hands on its answers; the problem keeps the texts of the one it started from.
        AnalysisRequest request = (AnalysisRequest) answers;
        Object problem = AnalysisRequests.toProblem((ResearchProblem) problemState.getValue(), request);
        problemState.setValue(problem);
        domainState.setValue(domain);
        recommendationState.setValue(selector.select(request));
        ResearchProject project = (ResearchProject) projectState.getValue();
        if (project == null) {
            // No project is open (the projects list's "new project"): the solved problem starts one, named by its question.
            String question = ((ResearchProblem) problem).question;
            long now = System.currentTimeMillis();
            project = new ResearchProject(java.util.UUID.randomUUID().toString(), question == null || question.trim().isEmpty()
                    ? resources.getString(com.dorlaro.spss.R.string.researchproblem_title) : question.trim(), now, now, null, null, 4194304);
            channel.save(project);
        }
        updateProject.invoke(project, problem);
        submittedFlag.setValue(Boolean.TRUE);
        AnalysisLauncher.navigateTo(navigator, "research/problem-result");
        return Unit.INSTANCE;
    }
}
