package unnamed;

import kotlin.Unit;

/**
 * One-argument actions of the research screens, by kind: 8 (test wizard) takes the recommended
 * test into the analysis states and, through the gate, opens the SPSS output capture for it; 9
 * (project list) opens a saved project: it becomes the selected and open project, the screen's
 * open callback sees it, and the project screen is shown.
 */
public final class MultiStateCallback implements Callback4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public MultiStateCallback(ComposeFunction gate, MutableState testState, MutableState draftState,
            AnalysisLauncher navigator, byte kind) {
        this.first = gate;
        this.second = testState;
        this.third = draftState;
        this.fourth = navigator;
        this.kind = kind;
    }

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
        if (kind == 8) {
            ((MutableState) second).setValue(value);
            ((MutableState) third).setValue(null);
            ((ComposeFunction) first).invoke(AnalyticsEvent.ANALYSIS_MAP_INTERPRET, (ClickAction) () -> {
                AnalysisLauncher.navigateTo(navigator, "research/spss-output-capture");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        ResearchProject project = (ResearchProject) value;
        ((MutableState) third).setValue(project.id);
        ((EventChannel) first).activeWorkspace.setValue(project);
        ((Callback4) second).invoke(project);
        AnalysisLauncher.navigateTo(navigator, "research/project");
        return Unit.INSTANCE;
    }
}
