package unnamed;

import kotlin.Unit;

/**
 * The project list's edit actions on a saved project, by kind: 9 opens it (selected, open in the
 * channel, the open callback told) at its research problem; 10 hands it to the screen's edit
 * callback instead of the channel, then opens its design blueprint.
 */
public final class ProjectStateCallback implements Callback4 {
    public final Callback4 onOpen;
    public final AnalysisLauncher navigator;
    public final Object target;
    public final MutableState selection;
    public final MutableState projectState;
    public final byte kind;

    public ProjectStateCallback(Callback4 onOpen, AnalysisLauncher navigator, Object target, MutableState selection,
            MutableState projectState, byte kind) {
        this.onOpen = onOpen;
        this.navigator = navigator;
        this.target = target;
        this.selection = selection;
        this.projectState = projectState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ResearchProject project = (ResearchProject) value;
        selection.setValue(project.id);
        projectState.setValue(project);
        onOpen.invoke(project);
        if (kind == 9) {
            ((EventChannel) target).activeWorkspace.setValue(project);
            AnalysisLauncher.navigateTo(navigator, "research/problem-solver");
        } else {
            ((Callback4) target).invoke(project);
            AnalysisLauncher.navigateTo(navigator, "research/design-blueprint");
        }
        return Unit.INSTANCE;
    }
}
