package unnamed;

import kotlin.Unit;

/** The project list's "new project": no project selected, then the problem solver that starts one. */
public final class LauncherStateAction implements ClickAction {
    public final AnalysisLauncher navigator;
    public final MutableState selection;
    public final byte kind;

    public LauncherStateAction(AnalysisLauncher navigator, MutableState selection, byte kind) {
        this.navigator = navigator;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        AnalysisLauncher.navigateTo(navigator, "research/problem-solver");
        return Unit.INSTANCE;
    }
}
