/*
 * Composes the research problem form for one navigation entry. invoke looks the problem up from
 * stateC via ErrorFactory.lookup, reads the domain from the selector state and the project from
 * the project state, then remembers two callbacks on the composer: a back action (LauncherRoute
 * kind 4) tied to the launcher, and a submit dispatcher (ProjectActionDispatcher kind 1) that gets
 * the selector, channel, resources, function and all the screen's states. Each callback is rebuilt
 * only when its checked inputs change or nothing is remembered yet.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;

/**
 * The problem solver (research/problem-solver; moved from ComposeLambdaBlock variant 1): the
 * research problem form over the problem (filterState), domain and open project states; its back
 * click goes back and its submit (ProjectActionDispatcher kind 1) keeps the answers, stores
 * MethodSelector's recommendation and opens the problem's result.
 */
public final class ProblemSolverScreen implements QuadFunction {
    /**
     * Holds the PaddingValues passed as host.
     */
    public final Object primaryArg;
    /**
     * Holds the EventChannel passed as channel.
     */
    public final ComposeStateHolder secondaryArg;
    /**
     * Holds the MethodSelector passed as selector.
     */
    public final Object tertiaryArg;
    /**
     * Holds the Resources handed on to the dispatcher.
     */
    public final Object resourcesArg;
    /**
     * Holds the ComposeFunction passed as function, checked for changes and handed to the
     * dispatcher.
     */
    public final Object extraArg;
    /**
     * Holds the state passed as flow; invoke uses it as a MutableState.
     */
    public final FlagState flowState;
    public final Object stateHolderD;
    /**
     * The selector state, read as the form's ResearchDomain.
     */
    public final MutableState stateHolderA;
    /**
     * The project state, read as the open ResearchProject.
     */
    public final MutableState stateHolderB;
    /**
     * The filter state the problem is looked up from.
     */
    public final MutableState stateHolderC;
    public final AnalysisLauncher viewModelArg;
    /** The form's first step (a design blueprint's hand-off step); none starts it at the first. */
    public final MutableState stepState;

    /**
     * Leaves stepState null, which makes the form start at step 0.
     */
    public ProblemSolverScreen(PaddingValues host, AnalysisLauncher launcher, MutableState selectorState, MethodSelector selector, MutableState projectState, EventChannel channel, Resources resources, ComposeFunction function, MutableState filterState, MutableState stateD, MutableState flow) {
        this(host, launcher, selectorState, selector, projectState, channel, resources, function, filterState, stateD, flow, null);
    }

    /**
     * The argument order differs from the field order; each argument goes to the field its name is
     * paired with below.
     */
    public ProblemSolverScreen(PaddingValues host, AnalysisLauncher launcher, MutableState selectorState, MethodSelector selector, MutableState projectState, EventChannel channel, Resources resources, ComposeFunction function, MutableState filterState, MutableState stateD, MutableState flow, MutableState step) {
        this.primaryArg = host;
        this.viewModelArg = launcher;
        this.stateHolderA = selectorState;
        this.tertiaryArg = selector;
        this.stateHolderB = projectState;
        this.secondaryArg = channel;
        this.resourcesArg = resources;
        this.extraArg = function;
        this.stateHolderC = filterState;
        this.stateHolderD = stateD;
        this.flowState = flow;
        this.stepState = step;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Each remembered-value check below compares against this marker to tell an unfilled slot
        // from one holding a value.
        Object empty = Markers.emptyValue;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extraArg;
        Object resources = this.resourcesArg;
        FlagState flow = this.flowState;
        Object holderD = this.stateHolderD;
        Object tertiary = this.tertiaryArg;
        ComposeStateHolder secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        // The moved variant-1 body keeps its lines and their indentation.
        {
            {
                PaddingValues host = (PaddingValues) primary;
                MethodSelector selector = (MethodSelector) tertiary;
                EventChannel channel = (EventChannel) secondary;
                Resources res = (Resources) resources;
                ComposeFunction function = (ComposeFunction) extra;
                MutableState stateD = (MutableState) holderD;
                MutableState flowMutable = (MutableState) flow;
                ComposeScope scope = (ComposeScope) first;
                ChildItem entry = (ChildItem) second;
                Composer2 composer = (Composer2) third;
                MutableState stateC = this.stateHolderC;
                // In this variant the filter is resolved through stateC rather than stateA.
                ResearchProblem filter = (ResearchProblem) ErrorFactory.lookup(scope, entry, stateC);
                MutableState selectorState = this.stateHolderA;
                ResearchDomain selectedValue = (ResearchDomain) selectorState.getValue();
                MutableState projectState = this.stateHolderB;
                ResearchProject project = (ResearchProject) projectState.getValue();
                AnalysisLauncher launcher = this.viewModelArg;
                boolean launcherChanged = composer.changedInstance(launcher);
                // The two remember blocks read the composer's slots in call order, so swapping
                // them would hand the back action's slot to the dispatcher and the reverse.
                Object backAction = composer.rememberedValue();
                // When the launcher instance is unchanged and a value is stored, the earlier
                // LauncherRoute is reused, so the form receives the same back callback across
                // recompositions.
                if (launcherChanged || backAction == empty) {
                    backAction = new LauncherRoute(launcher, (byte) 4);
                    composer.updateRememberedValue(backAction);
                }
                ClickAction onBack = (ClickAction) backAction;
                // Any of these seven inputs changing rebuilds the dispatcher.
                boolean changed = composer.changed(selectorState) | composer.changedInstance(selector) | composer.changed(projectState) | composer.changedInstance(channel) | composer.changedInstance(res) | composer.changed(function) | composer.changedInstance(launcher);
                Object dispatcher = composer.rememberedValue();
                if (changed || dispatcher == empty) {
                    // Besides the launcher, the dispatcher gets stateC, selectorState, stateD,
                    // flowMutable and projectState, so it can read and write them when the form
                    // submits.
                    dispatcher = new ProjectActionDispatcher(selector, channel, res, function, stateC, selectorState, stateD, flowMutable, projectState, launcher, (byte) 1);
                    composer.updateRememberedValue(dispatcher);
                }
                // AnalysisRequests.fromProblem turns the problem, or a blank one, into the form's
                // request; without stepState the step is 0, otherwise the state's current Integer.
                UiHelpersKt.problemForm(AnalysisRequests.fromProblem(filter != null ? filter : new ResearchProblem()), selectedValue, stepState != null ? (Integer) stepState.getValue() : 0, project, host, onBack, (ComposeFunction) dispatcher, composer, 4096, 0);
                return unit;
            }
        }
    }
}
