/*
 * A click asks the MethodSelector for a plan built from the current analysis request, stores it in
 * analysisPlan, and then navigates to the "analysis/recommendation" route. invoke reads neither
 * activeProject nor workspaceSnapshot.
 */
package unnamed;

/** Plans the analysis from the current request (the method selector's recommendation) and shows it. */
public final class PlanAction implements ClickAction {
    public final MethodSelector planner;
    public final AnalysisLauncher navigator;
    public final MutableState activeProject;
    public final MutableState workspaceSnapshot;
    public final MutableState analysisRequest;
    public final MutableState analysisPlan;

    public PlanAction(MethodSelector planner, AnalysisLauncher navigator, MutableState activeProject,
            MutableState workspaceSnapshot, MutableState analysisRequest, MutableState analysisPlan) {
        this.planner = planner;
        this.navigator = navigator;
        this.activeProject = activeProject;
        this.workspaceSnapshot = workspaceSnapshot;
        this.analysisRequest = analysisRequest;
        this.analysisPlan = analysisPlan;
    }

    @Override
    public final Object invoke() {
        // The plan is stored before navigateTo is called, so analysisPlan already holds it when
        // the route opens. A null request passes the cast and goes straight to select.
        analysisPlan.setValue(planner.select((AnalysisRequest) analysisRequest.getValue()));
        AnalysisLauncher.navigateTo(navigator, "analysis/recommendation");
        return kotlin.Unit.INSTANCE;
    }
}
