/*
 * Restart block for RouteScreenContent: the constructor captures every argument of one call,
 * including the caller's changed flags, and invoke replays that call with a new composer. The
 * fields only carry those arguments between compositions, so the fields, constructor parameters
 * and call arguments must stay in the same order; adding a parameter to RouteScreenContent means
 * adding it in all three places.
 */
package unnamed;

/**
 * Recomposes RouteScreenContent with the arguments it was called with (its restart scope's
 * block): (composer, changed) calls it again with the caller's flags marked forced.
 */
public final class RouteScreenRestart implements ComposeFunction {
    public final GoalOwner goalOwner;
    public final Session session;
    public final PracticeSession practiceSession;
    public final EventChannel eventChannel;
    public final ProjectLinkHolder projectLinkHolder;
    public final DemoScenarioHolder demoScenarioHolder;
    /**
     * These two are typed SettingsViewModel and ReportViewModel despite their field names; the
     * call passes them as the seventh and eighth arguments.
     */
    public final SettingsViewModel analysisHolder;
    public final ReportViewModel taskHolder;
    public final PairedTestState pairedTestState;
    public final CorrelationState correlationState;
    public final AnovaState anovaState;
    public final NonParametricState nonParametricState;
    public final StatisticalTestFormState statisticalTestFormState;
    public final RegressionState regressionState;
    public final ReliabilityState reliabilityState;
    public final MultivariateState multivariateState;
    public final InterstitialAdManager interstitialAdManager;
    /**
     * Same-typed neighbours such as these booleans, the two strings and the several ClickAction
     * fields can be swapped without a compile error, so keep their order matched to
     * RouteScreenContent's parameters.
     */
    public final boolean adsEnabled;
    public final boolean extrasEnabled;
    public final ClickAction strategy;
    public final boolean featureEnabled;
    public final String primaryText;
    public final String secondaryText;
    public final ClickAction strategy2;
    public final ViewModelRef viewModelRef;
    public final ClickAction start;
    public final QuadFunction renderable;
    public final ClickAction closeDrawer;
    public final ClickAction strategy3;
    /**
     * The flags from the original call, kept so each replay passes the caller's parameter state
     * again rather than a fresh value.
     */
    public final int changed;

    /**
     * Stores each argument as given with no checks, so null values pass straight through to
     * RouteScreenContent.
     */
    public RouteScreenRestart(GoalOwner goalOwner, Session session, PracticeSession practiceSession,
            EventChannel eventChannel, ProjectLinkHolder projectLinkHolder, DemoScenarioHolder demoScenarioHolder,
            SettingsViewModel analysisHolder, ReportViewModel taskHolder, PairedTestState pairedTestState,
            CorrelationState correlationState, AnovaState anovaState, NonParametricState nonParametricState,
            StatisticalTestFormState statisticalTestFormState, RegressionState regressionState,
            ReliabilityState reliabilityState, MultivariateState multivariateState,
            InterstitialAdManager interstitialAdManager, boolean adsEnabled, boolean extrasEnabled, ClickAction strategy,
            boolean featureEnabled, String primaryText, String secondaryText, ClickAction strategy2,
            ViewModelRef viewModelRef, ClickAction start, QuadFunction renderable, ClickAction closeDrawer,
            ClickAction strategy3, int changed) {
        this.goalOwner = goalOwner;
        this.session = session;
        this.practiceSession = practiceSession;
        this.eventChannel = eventChannel;
        this.projectLinkHolder = projectLinkHolder;
        this.demoScenarioHolder = demoScenarioHolder;
        this.analysisHolder = analysisHolder;
        this.taskHolder = taskHolder;
        this.pairedTestState = pairedTestState;
        this.correlationState = correlationState;
        this.anovaState = anovaState;
        this.nonParametricState = nonParametricState;
        this.statisticalTestFormState = statisticalTestFormState;
        this.regressionState = regressionState;
        this.reliabilityState = reliabilityState;
        this.multivariateState = multivariateState;
        this.interstitialAdManager = interstitialAdManager;
        this.adsEnabled = adsEnabled;
        this.extrasEnabled = extrasEnabled;
        this.strategy = strategy;
        this.featureEnabled = featureEnabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.strategy2 = strategy2;
        this.viewModelRef = viewModelRef;
        this.start = start;
        this.renderable = renderable;
        this.closeDrawer = closeDrawer;
        this.strategy3 = strategy3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 into the flags sets the lowest bit, which Compose's restart blocks use to force
        // the replayed call to recompose rather than skip.
        RouteScreenHelper.RouteScreenContent(goalOwner, session, practiceSession, eventChannel, projectLinkHolder,
                demoScenarioHolder, analysisHolder, taskHolder, pairedTestState, correlationState, anovaState,
                nonParametricState, statisticalTestFormState, regressionState, reliabilityState, multivariateState,
                interstitialAdManager, adsEnabled, extrasEnabled, strategy, featureEnabled, primaryText, secondaryText,
                strategy2, viewModelRef, start, renderable, closeDrawer, strategy3, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
