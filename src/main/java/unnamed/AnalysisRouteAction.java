package unnamed;

import kotlin.Unit;

/**
 * Opens one of the analysis screens from the data workspace, through the ad gate: the workspace
 * is kept as the route to come back to, then the kind's analysis route opens.
 */
public final class AnalysisRouteAction implements ClickAction {
    /** Kinds 2 to 9, 0 and 1 in the order of the analysis routes. */
    private static final String[] ROUTES = {"analysis/reliability-scale", "analysis/canonical-advanced",
            "analysis/descriptive-statistics", "analysis/assumption-computation", "analysis/t-test-family",
            "analysis/correlation", "analysis/anova", "analysis/nonparametric", "analysis/categorical",
            "analysis/regression"};

    public final ComposeFunction runWithAd;
    public final MutableState previousRoute;
    public final AnalysisLauncher launcher;
    public final byte kind;

    public AnalysisRouteAction(ComposeFunction runWithAd, MutableState previousRoute, AnalysisLauncher launcher, byte kind) {
        this.runWithAd = runWithAd;
        this.previousRoute = previousRoute;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        runWithAd.invoke(AnalyticsEvent.DATA_WORKSPACE_ANALYSIS, (ClickAction) () -> {
            previousRoute.setValue("research/data-workspace");
            AnalysisLauncher.navigate(launcher, ROUTES[kind]);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
