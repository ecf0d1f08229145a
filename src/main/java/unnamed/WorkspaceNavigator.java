/*
 * A click action whose invoke always navigates to research/data-workspace and returns Unit,
 * whatever project state it holds.
 */
package unnamed;

/** Opens the data workspace (for the project open now, if any). */
public final class WorkspaceNavigator implements ClickAction {
    public final AnalysisLauncher navigator;
    public final MutableState activeProject;
    public final byte kind;

    public WorkspaceNavigator(AnalysisLauncher navigator, MutableState activeProject, byte kind) {
        this.navigator = navigator;
        this.activeProject = activeProject;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AnalysisLauncher.navigateTo(navigator, "research/data-workspace");
        return kotlin.Unit.INSTANCE;
    }
}
