package unnamed;

/** Back on a screen that is not a bottom-bar tab: leaves it for the one before, or for home. */
public final class BackNavigation implements ClickAction {
    public final AnalysisLauncher navigator;
    public final String route;
    public final byte kind;

    public BackNavigation(AnalysisLauncher navigator, String route, byte kind) {
        this.navigator = navigator;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!navigator.popBackStack()) {
            navigator.navigate("home", new RouteOptions((byte) 4));
        }
        return kotlin.Unit.INSTANCE;
    }
}
