package unnamed;

/**
 * A click that acts on the navigation controller; kind 13 (the hub header's back arrow) goes back
 * one screen.
 */
public final class LauncherClickAction implements ClickAction {
    public final AnalysisLauncher launcher;
    public final byte kind;

    public LauncherClickAction(AnalysisLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
