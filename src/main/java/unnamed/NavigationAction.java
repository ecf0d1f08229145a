package unnamed;

/** A screen's "back" action: leaves the screen for the one before it. */
public final class NavigationAction implements ClickAction {
    public final AnalysisLauncher navigator;
    public final byte kind;

    public NavigationAction(AnalysisLauncher navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
