/*
 * Renders the SPSS capture destination as a four-argument function whose inputs are captured at
 * construction and read back on each call. On invoke it resolves the open project through
 * ErrorFactory.lookup with the scope, back-stack entry and stateA, and a null result draws the
 * empty state inside its own group. Otherwise it builds four callbacks, each kept in a composer
 * remembered slot and rebuilt only when its inputs change. It then passes them, with the project's
 * selected test and capture draft, to AnalysisScreen.showScreen.
 */
package unnamed;

import kotlin.Unit;

/**
 * The SPSS output capture destination (research/spss-output-capture; ComposeLambdaBlock variant 0,
 * moved here so that the route does not wait on that block's other screens): for the open project
 * it shows the capture screen (AnalysisScreen.showScreen) with the project's test and capture
 * draft; with no open project, the empty state.
 */
public final class SpssCaptureDestination implements QuadFunction {
    /**
     * Holds the PaddingValues host; invoke casts it back and hands it to showScreen.
     */
    public final Object primaryArg;
    public final ComposeStateHolder secondaryArg;
    public final Object tertiaryArg;
    public final Object resourcesArg;
    public final Object extraArg;
    /**
     * Passed, with the click action, into the dismiss StateClickAction.
     */
    public final FlagState flowState;
    public final Object stateHolderD;
    public final MutableState stateHolderA;
    /**
     * stateHolderB and stateHolderC, together with stateD, go only into the run action's
     * ProjectRunAction.
     */
    public final MutableState stateHolderB;
    public final MutableState stateHolderC;
    public final AnalysisLauncher viewModelArg;

    /** ComposeLambdaBlock's variant 0 constructor: stateA holds the open project. */
    public SpssCaptureDestination(PaddingValues host, AnalysisLauncher launcher, MethodSelector selector, EventChannel channel, ContentConfig config, ClickAction action, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState flow) {
        this.primaryArg = host;
        this.viewModelArg = launcher;
        this.tertiaryArg = selector;
        // The channel is stored in secondaryArg and the selector in tertiaryArg, the reverse of
        // their parameter order; invoke casts each back from these same fields.
        this.secondaryArg = channel;
        this.resourcesArg = config;
        this.extraArg = action;
        this.stateHolderA = stateA;
        this.stateHolderB = stateB;
        this.stateHolderC = stateC;
        this.stateHolderD = stateD;
        this.flowState = flow;
    }

    /** first, second and third are the destination's scope, back-stack entry and composer. */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        MutableState stateA = this.stateHolderA;
        Object empty = Markers.emptyValue;
        ToolResult suggestions = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extraArg;
        Object resources = this.resourcesArg;
        FlagState flow = this.flowState;
        Object holderD = this.stateHolderD;
        Object tertiary = this.tertiaryArg;
        ComposeStateHolder secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        {
            {
                PaddingValues host = (PaddingValues) primary;
                MethodSelector selector = (MethodSelector) tertiary;
                EventChannel channel = (EventChannel) secondary;
                ContentConfig config = (ContentConfig) resources;
                ClickAction action = (ClickAction) extra;
                MutableState stateD = (MutableState) holderD;
                MutableState flowMutable = (MutableState) flow;
                ComposeScope scope = (ComposeScope) first;
                ChildItem entry = (ChildItem) second;
                Composer2 composer = (Composer2) third;
                ResearchProject project = (ResearchProject) ErrorFactory.lookup(scope, entry, stateA);
                // The two branches open groups with different keys, so each outcome of the null
                // check has its own group.
                if (project == null) {
                    composer.startGroup(-1130324710);
                    ScreenContent.showEmptyState(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1130193363);
                    TestType selectedTest = project.selectedTest;
                    AnalysisSettings outputDraft = project.spssOutputCaptureDraft;
                    AnalysisLauncher launcher = this.viewModelArg;
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object backAction = composer.rememberedValue();
                    // The back action depends only on the launcher. It is created on the first
                    // pass, while the slot still holds the empty marker, and afterwards only when
                    // the launcher instance changes; otherwise the stored object is reused, so the
                    // callback keeps its identity across passes.
                    if (launcherChanged || backAction == empty) {
                        backAction = new LauncherAction(launcher, (byte) 3);
                        composer.updateRememberedValue(backAction);
                    }
                    ClickAction onBack = (ClickAction) backAction;
                    // The non-short-circuit | evaluates all three checks on every pass, so a
                    // change in the project, selector or launcher rebuilds the run action.
                    boolean projectChanged = composer.changedInstance(project) | composer.changedInstance(selector) | composer.changedInstance(launcher);
                    Object runAction = composer.rememberedValue();
                    if (projectChanged || runAction == empty) {
                        runAction = new ProjectRunAction(project, selector, launcher, this.stateHolderB, this.stateHolderC, stateD, (byte) 0);
                        composer.updateRememberedValue(runAction);
                    }
                    ClickAction onRun = (ClickAction) runAction;
                    boolean channelChanged = composer.changedInstance(channel) | composer.changedInstance(launcher);
                    Object projectCallback = composer.rememberedValue();
                    if (channelChanged || projectCallback == empty) {
                        projectCallback = new ProjectChannelCallback(channel, launcher, (byte) 0);
                        composer.updateRememberedValue(projectCallback);
                    }
                    Callback4 onProject = (Callback4) projectCallback;
                    // The dismiss action is keyed with changed rather than changedInstance, and
                    // only on action; flowMutable is captured but not checked, so a new flow state
                    // alone does not rebuild it.
                    boolean actionChanged = composer.changed(action);
                    Object dismissAction = composer.rememberedValue();
                    if (actionChanged || dismissAction == empty) {
                        dismissAction = new StateClickAction(action, flowMutable, (byte) 2);
                        composer.updateRememberedValue(dismissAction);
                    }
                    AnalysisScreen.showScreen(selectedTest, outputDraft, host, onBack, onRun, onProject, config, (ClickAction) dismissAction, composer, 2097216);
                    composer.endGroup(false);
                }
                // Both branches reach this return, so the caller gets Unit whether or not a
                // project was open.
                return unit;
            }
        }
    }
}
