package unnamed;

import kotlin.Unit;

/**
 * Kind 6, the project workspace's diagnostics step: the project becomes the active one, its
 * stored diagnostics input is shown again, and the data-diagnostics screen opens.
 */
public final class ResearchLambda implements ClickAction {
    public final ResearchProject project;
    public final AnalysisLauncher launcher;
    public final MutableState projectState;
    public final MutableState diagnosticsState;
    public final byte kind;

    public ResearchLambda(ResearchProject project, AnalysisLauncher launcher, MutableState projectState, MutableState diagnosticsState, byte kind) {
        this.project = project;
        this.launcher = launcher;
        this.projectState = projectState;
        this.diagnosticsState = diagnosticsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        projectState.setValue(project);
        diagnosticsState.setValue(project.diagnosticsInput);
        AnalysisLauncher.navigateTo(launcher, "research/data-diagnostics");
        return Unit.INSTANCE;
    }
}
