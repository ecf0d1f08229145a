package unnamed;

/**
 * The canonical hub's "analyze data" for a method (TestType): behind the METHOD_OPEN ad gate it
 * makes the method the pending test of a fresh standalone analysis (no research selection, plan
 * or open project) and opens the data workspace, which then runs that test on the user's data.
 * previousRoute remembers the hub as the screen the workspace was opened from.
 */
public final class AnalysisCallback implements Callback4 {
    public final ComposeFunction runWithAd;
    public final AnalysisLauncher launcher;
    public final MutableState pendingTestType;
    public final MutableState previousRoute;
    public final MutableState researchSelection;
    public final MutableState activeWorkspace;
    public final MutableState analysisPlan;

    public AnalysisCallback(ComposeFunction runWithAd, AnalysisLauncher launcher, MutableState pendingTestType,
            MutableState previousRoute, MutableState researchSelection, MutableState activeWorkspace,
            MutableState analysisPlan) {
        this.runWithAd = runWithAd;
        this.launcher = launcher;
        this.pendingTestType = pendingTestType;
        this.previousRoute = previousRoute;
        this.researchSelection = researchSelection;
        this.activeWorkspace = activeWorkspace;
        this.analysisPlan = analysisPlan;
    }

    @Override
    public final Object invoke(Object value) {
        TestType testType = (TestType) value;
        runWithAd.invoke(AnalyticsEvent.METHOD_OPEN, (ClickAction) () -> {
            researchSelection.setValue(null);
            activeWorkspace.setValue(null);
            analysisPlan.setValue(null);
            pendingTestType.setValue(testType.name());
            previousRoute.setValue("analysis/canonical-methods");
            AnalysisLauncher.navigateTo(launcher, "research/data-workspace");
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
