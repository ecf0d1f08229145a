package unnamed;

import kotlin.Unit;

/**
 * One-argument actions of the research screens, by kind: 9 (project list) opens a saved project:
 * it becomes the selected and open project, the screen's open callback sees it, and the project
 * screen is shown. (Kind 8, the test wizard's interpret, is ActionDispatcher3 case 8.)
 */
public final class MultiStateCallback implements Callback4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public MultiStateCallback(EventChannel channel, Callback4 onOpen, AnalysisLauncher navigator, MutableState selection,
            byte kind) {
        this.first = channel;
        this.second = onOpen;
        this.third = selection;
        this.fourth = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AnalysisLauncher navigator = (AnalysisLauncher) fourth;
        ResearchProject project = (ResearchProject) value;
        ((MutableState) third).setValue(project.id);
        ((EventChannel) first).activeWorkspace.setValue(project);
        ((Callback4) second).invoke(project);
        AnalysisLauncher.navigateTo(navigator, "research/project");
        return Unit.INSTANCE;
    }
}
