package unnamed;

import kotlin.Unit;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * One class backs five different lambdas. Each constructor fixes stateIndex, and invoke runs the
 * matching case. The other fields are shared slots whose real types depend on the variant.
 */
public final class ComposeLambdaBlock implements QuadFunction {
    // Selects which of the lambda bodies in invoke this instance runs.
    public final byte stateIndex;
    /**
     * The field names do not fix the types. Each constructor puts different objects in these
     * slots, and invoke casts them back by stateIndex. A constructor and its case must therefore
     * change together, or a cast in invoke fails.
     */
    public final Object primaryArg;
    public final ComposeStateHolder secondaryArg;
    public final Object tertiaryArg;
    public final Object resourcesArg;
    public final Object extraArg;
    public final FlagState flowState;
    public final Object stateHolderD;
    public final MutableState stateHolderA;
    public final MutableState stateHolderB;
    public final MutableState stateHolderC;
    public final AnalysisLauncher viewModelArg;

    /**
     * Variant 1. resourcesArg holds Android Resources, and extraArg holds a ComposeFunction.
     */
    public ComposeLambdaBlock(PaddingValues host, AnalysisLauncher launcher, MutableState selectorState, MethodSelector selector, MutableState projectState, EventChannel channel, Resources resources, ComposeFunction function, MutableState filterState, MutableState stateD, MutableState flow) {
        super();
        this.stateIndex = 1;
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
    }

    /**
     * Variant 2. Here secondaryArg is a GoalOwner, resourcesArg and tertiaryArg are
     * ComposeFunctions, and extraArg and stateHolderD are callbacks.
     */
    public ComposeLambdaBlock(PaddingValues host, AnalysisLauncher launcher, ComposeFunction navigate, GoalOwner goalOwner, ComposeFunction resultNavigate, MutableState stateA, Callback4 firstCallback, Callback4 secondCallback, FlagState toolResultState, MutableState stateB, MutableState stateC) {
        super();
        this.stateIndex = 2;
        this.primaryArg = host;
        this.viewModelArg = launcher;
        this.tertiaryArg = navigate;
        this.secondaryArg = goalOwner;
        this.resourcesArg = resultNavigate;
        this.stateHolderA = stateA;
        this.extraArg = firstCallback;
        this.stateHolderD = secondCallback;
        this.flowState = toolResultState;
        this.stateHolderB = stateB;
        this.stateHolderC = stateC;
    }

    /**
     * Variant 3. The callbacks go in tertiaryArg and resourcesArg, and the project list state goes
     * in extraArg.
     */
    public ComposeLambdaBlock(PaddingValues host, MutableState selectorState, AnalysisLauncher launcher, EventChannel channel, Callback4 openCallback, MutableState projectState, Callback4 editCallback, MutableState stateC, MutableState stateD, MutableState flow, FlagState projectsState) {
        super();
        this.stateIndex = 3;
        this.primaryArg = host;
        this.stateHolderA = selectorState;
        this.viewModelArg = launcher;
        this.secondaryArg = channel;
        this.tertiaryArg = openCallback;
        this.stateHolderB = projectState;
        this.resourcesArg = editCallback;
        this.stateHolderC = stateC;
        this.stateHolderD = stateD;
        this.flowState = flow;
        this.extraArg = projectsState;
    }

    /**
     * Variant 0. resourcesArg is a ContentConfig, and extraArg is a ClickAction.
     */
    public ComposeLambdaBlock(PaddingValues host, AnalysisLauncher launcher, MethodSelector selector, EventChannel channel, ContentConfig config, ClickAction action, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState flow) {
        super();
        this.stateIndex = 0;
        this.primaryArg = host;
        this.viewModelArg = launcher;
        this.tertiaryArg = selector;
        this.secondaryArg = channel;
        this.resourcesArg = config;
        this.extraArg = action;
        this.stateHolderA = stateA;
        this.stateHolderB = stateB;
        this.stateHolderC = stateC;
        this.stateHolderD = stateD;
        this.flowState = flow;
    }

    /**
     * Variant 4, run by the default branch of invoke. primaryArg is a ReportBuilder, and
     * resourcesArg and extraArg are state holders.
     */
    public ComposeLambdaBlock(ReportBuilder reportBuilder, EventChannel channel, ComposeFunction dispatcher, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState flow, MutableState visibleState, MutableState projectState, AnalysisLauncher launcher) {
        super();
        this.stateIndex = 4;
        this.primaryArg = reportBuilder;
        this.secondaryArg = channel;
        this.tertiaryArg = dispatcher;
        this.stateHolderA = stateA;
        this.stateHolderB = stateB;
        this.stateHolderC = stateC;
        this.stateHolderD = stateD;
        this.flowState = flow;
        this.resourcesArg = visibleState;
        this.extraArg = projectState;
        this.viewModelArg = launcher;
    }

    /**
     * The argument meanings depend on the variant. Cases 0 and 1 read a scope, an item and the
     * composer from the first three arguments. Cases 2 and 3 use only the composer from the third.
     * The default case takes interpreter state, a Boolean, settings and output, and uses no
     * composer. The result is Unit, except on the failure paths of case 2.
     */
    @Override  // unnamed.QuadFunction
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte index = this.stateIndex;
        MutableState stateA = this.stateHolderA;
        // A slot that still holds this marker has never been written. Every remember block below
        // therefore builds its object on the first composition.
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
        switch (index) {
            case 0: {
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
                // The project is resolved from the scope and item through stateA. Null means there
                // is nothing to show.
                ResearchProject project = (ResearchProject) ErrorFactory.lookup(scope, entry, stateA);
                if (project == null) {
                    // Both branches open groups with different keys, so each branch keeps its own
                    // remembered slots.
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
                    // This pattern repeats throughout. The cached object is reused unless an input
                    // changed or the slot is still empty. Slots are read in call order, so adding,
                    // removing or reordering a block inside a branch shifts which cached object
                    // every later block receives.
                    if (launcherChanged || backAction == empty) {
                        backAction = new LauncherAction(launcher, (byte) 3);
                        composer.updateRememberedValue(backAction);
                    }
                    ClickAction onBack = (ClickAction) backAction;
                    // The checks are joined with | rather than ||. Each changed call reads and
                    // updates its own stored value, so short-circuiting would skip some of them
                    // and misalign the later ones.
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
                    // action is compared by equality, while the other inputs in this case are
                    // compared by identity.
                    boolean actionChanged = composer.changed(action);
                    Object dismissAction = composer.rememberedValue();
                    if (actionChanged || dismissAction == empty) {
                        dismissAction = new StateClickAction(action, flowMutable, (byte) 2);
                        composer.updateRememberedValue(dismissAction);
                    }
                    AnalysisScreen.showScreen(selectedTest, outputDraft, host, onBack, onRun, onProject, config, (ClickAction) dismissAction, composer, 2097216);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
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
                Object backAction = composer.rememberedValue();
                if (launcherChanged || backAction == empty) {
                    backAction = new LauncherRoute(launcher, (byte) 4);
                    composer.updateRememberedValue(backAction);
                }
                ClickAction onBack = (ClickAction) backAction;
                // Any of these seven inputs changing rebuilds the dispatcher.
                boolean changed = composer.changed(selectorState) | composer.changedInstance(selector) | composer.changed(projectState) | composer.changedInstance(channel) | composer.changedInstance(res) | composer.changed(function) | composer.changedInstance(launcher);
                Object dispatcher = composer.rememberedValue();
                if (changed || dispatcher == empty) {
                    dispatcher = new ProjectActionDispatcher(selector, channel, res, function, stateC, selectorState, stateD, flowMutable, projectState, launcher, (byte) 1);
                    composer.updateRememberedValue(dispatcher);
                }
                UiHelpersKt.problemForm(filter, selectedValue, 0, project, host, onBack, (ComposeFunction) dispatcher, composer, 4096, 4);
                return unit;
            }
            case 2: {
                PaddingValues host = (PaddingValues) primary;
                ComposeFunction navigate = (ComposeFunction) tertiary;
                GoalOwner goalOwner = (GoalOwner) secondary;
                ComposeFunction resultNavigate = (ComposeFunction) resources;
                Callback4 firstCallback = (Callback4) extra;
                Callback4 secondCallback = (Callback4) holderD;
                Composer2 composer = (Composer2) third;
                androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) composer.consume(GoalKey.key);
                // Without an owner the wizard is not drawn. The else branch calls
                // AttachCallback.fail, and if that returns, this case returns null.
                if (owner != null) {
                    androidx.lifecycle.viewmodel.CreationExtras extras = GoalLookup.lookup(owner);
                    AnalysisViewModel viewModel = (AnalysisViewModel) ViewModelFactory.create(ClassRef.of(AnalysisViewModel.class), owner, null, extras, composer);
                    FlagState uiState = uc5.z(viewModel.uiStateFlow, composer);
                    AnalysisResult analysisResult = ((AnalysisUiState) uiState.getValue()).result;
                    // suggestions stays null unless both the result and its method exist, and the
                    // wizard then receives null.
                    if (analysisResult != null) {
                        ResultMethod method = analysisResult.method;
                        if (method != null) {
                            ToolResult toolResult = (ToolResult) flow.getValue();
                            // The mapping is as follows. None gives idle. A list gives up to four
                            // filtered items, or emptyLoading if none remain. Loading gives
                            // emptyLoading. Unknown gives an error. Any other value is reported.
                            if (!ObjectUtils.safeEquals(toolResult, ResultNone.INSTANCE)) {
                                boolean isList = toolResult instanceof ResultList;
                                ResultEmptyLoading emptyLoading = ResultEmptyLoading.INSTANCE;
                                if (isList) {
                                    ArrayList items = ((ResultList) toolResult).items;
                                    // The date is taken in UTC, so it does not depend on the
                                    // device zone. Fields 1, 2 and 5 are YEAR, MONTH and
                                    // DAY_OF_MONTH. MONTH starts at zero, so January becomes 1.
                                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                    DateStamp today = new DateStamp(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
                                    String[] tags = new String[2];
                                    String code = method.getCode();
                                    Locale locale = Locale.ROOT;
                                    // Lowercasing with Locale.ROOT keeps the tags the same in
                                    // every device locale. For example, code "ABC" gives the tags
                                    // "abc" and "method:abc".
                                    String lowerCode = code.toLowerCase(locale);
                                    tags[0] = lowerCode;
                                    tags[1] = "method:".concat(lowerCode);
                                    Set tagSet = CollectionUtils2.setOf(tags);
                                    ResultFilter resultFilter = new ResultFilter(items, (byte) 1);
                                    SetFilter setFilter = new SetFilter(tagSet, (byte) 15);
                                    FilterFlow filtered = new FilterFlow(resultFilter, true, setFilter);
                                    TaggedContinuation tagged = new TaggedContinuation(method, today, (byte) 6);
                                    FlowMerge merged = new FlowMerge(filtered, tagged);
                                    FlowDefault fallback = new FlowDefault((byte) 8);
                                    FlowMerge withFallback = new FlowMerge(merged, fallback, (byte) 0);
                                    ColumnComparator comparator = new ColumnComparator((byte) 0);
                                    FlowTransform sortStep = new FlowTransform(comparator, (byte) 6);
                                    FlowTransform nextStep = new FlowTransform(sortStep, (byte) 4);
                                    FlowTransform finalStep = new FlowTransform(nextStep, (byte) 5);
                                    // At most four suggestions are kept.
                                    List list = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(new FlowLimit(withFallback, finalStep, (byte) 3), 4));
                                    // An empty filtered list is shown the same way as loading.
                                    if (!list.isEmpty()) {
                                        suggestions = new ResultListWrapper(list);
                                        result = suggestions;
                                    } else {
                                        suggestions = emptyLoading;
                                        result = suggestions;
                                    }
                                } else if (!ObjectUtils.safeEquals(toolResult, ResultLoading.INSTANCE)) {
                                    if (!ObjectUtils.safeEquals(toolResult, ResultUnknown.INSTANCE)) {
                                        // An unexpected result returns null before any wizard
                                        // callback is remembered or the wizard is drawn.
                                        ErrorReporter.reportUnexpected();
                                        return result;
                                    }
                                    suggestions = ResultError.INSTANCE;
                                    result = suggestions;
                                } else {
                                    suggestions = emptyLoading;
                                    result = suggestions;
                                }
                            } else {
                                suggestions = ResultIdle.INSTANCE;
                                result = suggestions;
                            }
                        }
                    }
                    // The state is read again here, after the suggestions are built.
                    AnalysisUiState state = (AnalysisUiState) uiState.getValue();
                    AnalysisLauncher launcher = this.viewModelArg;
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object backAction = composer.rememberedValue();
                    if (launcherChanged || backAction == empty) {
                        backAction = new LauncherRoute(launcher, (byte) 20);
                        composer.updateRememberedValue(backAction);
                    }
                    ClickAction onBack = (ClickAction) backAction;
                    // Every callback bound to the view model is keyed only on the viewModel
                    // instance, so a new instance rebuilds all of them.
                    boolean goalChanged = composer.changedInstance(viewModel);
                    Object selectGoal = composer.rememberedValue();
                    if (goalChanged || selectGoal == empty) {
                        // The target name and signature are string literals. Renaming a method on
                        // AnalysisViewModel does not update them.
                        selectGoal = new GoalSelectorRef(1, viewModel, AnalysisViewModel.class, "selectGoal",
                                "selectGoal(Lcom/dorlaro/spss/domain/statistics/model/AnalysisGoal;)V", 0,
                                (byte) 4);
                        composer.updateRememberedValue(selectGoal);
                    }
                    Callback4 onSelectGoal = (Callback4) selectGoal;
                    boolean nameChanged = composer.changedInstance(viewModel);
                    Object updateName = composer.rememberedValue();
                    if (nameChanged || updateName == empty) {
                        updateName = new VariableEditor(2, viewModel, AnalysisViewModel.class, "updateVariableName",
                                "updateVariableName(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
                        composer.updateRememberedValue(updateName);
                    }
                    ComposeFunction onUpdateName = (ComposeFunction) updateName;
                    boolean scaleChanged = composer.changedInstance(viewModel);
                    Object updateScale = composer.rememberedValue();
                    if (scaleChanged || updateScale == empty) {
                        updateScale = new VariableEditor(2, viewModel, AnalysisViewModel.class, "updateVariableScale",
                                "updateVariableScale(Ljava/lang/String;Lcom/dorlaro/spss/domain/statistics/model/MeasurementScale;)V",
                                0, (byte) 3);
                        composer.updateRememberedValue(updateScale);
                    }
                    ComposeFunction onUpdateScale = (ComposeFunction) updateScale;
                    boolean groupCountChanged = composer.changedInstance(viewModel);
                    Object selectGroupCount = composer.rememberedValue();
                    if (groupCountChanged || selectGroupCount == empty) {
                        selectGroupCount = new GoalSelectorRef(1, viewModel, AnalysisViewModel.class, "selectGroupCount",
                                "selectGroupCount(Lcom/dorlaro/spss/domain/statistics/model/GroupCount;)V", 0,
                                (byte) 5);
                        composer.updateRememberedValue(selectGroupCount);
                    }
                    Callback4 onSelectGroupCount = (Callback4) selectGroupCount;
                    boolean relationshipChanged = composer.changedInstance(viewModel);
                    Object selectRelationship = composer.rememberedValue();
                    if (relationshipChanged || selectRelationship == empty) {
                        selectRelationship = new GoalSelectorRef(1, viewModel, AnalysisViewModel.class, "selectGroupRelationship",
                                "selectGroupRelationship(Lcom/dorlaro/spss/domain/statistics/model/GroupRelationship;)V",
                                0, (byte) 6);
                        composer.updateRememberedValue(selectRelationship);
                    }
                    Callback4 onSelectRelationship = (Callback4) selectRelationship;
                    boolean distributionChanged = composer.changedInstance(viewModel);
                    Object selectDistribution = composer.rememberedValue();
                    if (distributionChanged || selectDistribution == empty) {
                        selectDistribution = new GoalSelectorRef(1, viewModel, AnalysisViewModel.class, "selectDistribution",
                                "selectDistribution(Lcom/dorlaro/spss/domain/statistics/model/DistributionStatus;)V",
                                0, (byte) 7);
                        composer.updateRememberedValue(selectDistribution);
                    }
                    Callback4 onSelectDistribution = (Callback4) selectDistribution;
                    boolean varianceChanged = composer.changedInstance(viewModel);
                    Object selectVariance = composer.rememberedValue();
                    if (varianceChanged || selectVariance == empty) {
                        selectVariance = new GoalSelectorRef(1, viewModel, AnalysisViewModel.class, "selectVariance",
                                "selectVariance(Lcom/dorlaro/spss/domain/statistics/model/VarianceStatus;)V",
                                0, (byte) 8);
                        composer.updateRememberedValue(selectVariance);
                    }
                    Callback4 onSelectVariance = (Callback4) selectVariance;
                    boolean predictorChanged = composer.changedInstance(viewModel);
                    Object selectPredictorCount = composer.rememberedValue();
                    if (predictorChanged || selectPredictorCount == empty) {
                        selectPredictorCount = new GoalSelectorRef(1, viewModel, AnalysisViewModel.class, "selectPredictorCount",
                                "selectPredictorCount(Lcom/dorlaro/spss/domain/statistics/model/PredictorCount;)V",
                                0, (byte) 9);
                        composer.updateRememberedValue(selectPredictorCount);
                    }
                    Callback4 onSelectPredictorCount = (Callback4) selectPredictorCount;
                    boolean instrumentChanged = composer.changedInstance(viewModel);
                    Object selectInstrumentGoal = composer.rememberedValue();
                    if (instrumentChanged || selectInstrumentGoal == empty) {
                        selectInstrumentGoal = new GoalSelectorRef(1, viewModel, AnalysisViewModel.class, "selectInstrumentGoal",
                                "selectInstrumentGoal(Lcom/dorlaro/spss/domain/statistics/model/InstrumentGoal;)V",
                                0, (byte) 3);
                        composer.updateRememberedValue(selectInstrumentGoal);
                    }
                    Callback4 onSelectInstrumentGoal = (Callback4) selectInstrumentGoal;
                    boolean previousChanged = composer.changedInstance(viewModel);
                    Object previousStep = composer.rememberedValue();
                    if (previousChanged || previousStep == empty) {
                        previousStep = new StepNavigator(0, viewModel, AnalysisViewModel.class, "previousStep", "previousStep()V", 0, (byte) 27);
                        composer.updateRememberedValue(previousStep);
                    }
                    ClickAction onPrevious = (ClickAction) previousStep;
                    boolean nextChanged = composer.changedInstance(viewModel);
                    Object nextStep = composer.rememberedValue();
                    if (nextChanged || nextStep == empty) {
                        nextStep = new StepNavigator(0, viewModel, AnalysisViewModel.class, "nextStep", "nextStep()V", 0, (byte) 28);
                        composer.updateRememberedValue(nextStep);
                    }
                    ClickAction onNext = (ClickAction) nextStep;
                    boolean generateChanged = composer.changedInstance(viewModel);
                    Object generate = composer.rememberedValue();
                    if (generateChanged || generate == empty) {
                        generate = new StepNavigator(0, viewModel, AnalysisViewModel.class, "generate", "generate()V", 0, (byte) 29);
                        composer.updateRememberedValue(generate);
                    }
                    ClickAction onGenerate = (ClickAction) generate;
                    boolean editChanged = composer.changedInstance(viewModel);
                    Object editRequest = composer.rememberedValue();
                    if (editChanged || editRequest == empty) {
                        editRequest = new RequestEditorRef(0, viewModel, AnalysisViewModel.class, "editRequest", "editRequest()V", 0, (byte) 0);
                        composer.updateRememberedValue(editRequest);
                    }
                    ClickAction onEditRequest = (ClickAction) editRequest;
                    boolean goalNavigateChanged = composer.changed(navigate) | composer.changedInstance(goalOwner) | composer.changedInstance(launcher);
                    Object goalNavigation = composer.rememberedValue();
                    if (goalNavigateChanged || goalNavigation == empty) {
                        goalNavigation = new GoalNavigationCallback(navigate, goalOwner, launcher, (byte) 0);
                        composer.updateRememberedValue(goalNavigation);
                    }
                    Callback4 onGoalNavigate = (Callback4) goalNavigation;
                    // The result navigation is keyed on navigate, resultNavigate and stateA.
                    boolean resultNavigateChanged = composer.changed(navigate) | composer.changed(resultNavigate) | composer.changed(stateA);
                    Object resultNavigation = composer.rememberedValue();
                    if (resultNavigateChanged || resultNavigation == empty) {
                        resultNavigation = new ResultNavigationCallback(navigate, resultNavigate, stateA, (byte) 0);
                        composer.updateRememberedValue(resultNavigation);
                    }
                    Callback4 onResultNavigate = (Callback4) resultNavigation;
                    boolean stateUpdateChanged = composer.changed(navigate) | composer.changedInstance(launcher);
                    Object stateUpdate = composer.rememberedValue();
                    if (stateUpdateChanged || stateUpdate == empty) {
                        stateUpdate = new MultiStateCallback(navigate, this.stateHolderB, this.stateHolderC, launcher, (byte) 8);
                        composer.updateRememberedValue(stateUpdate);
                    }
                    ResearchTutorialUtils.ResearchWizardBody(state, host, onBack, onSelectGoal, onUpdateName, onUpdateScale, onSelectGroupCount,
                            onSelectRelationship, onSelectDistribution, onSelectVariance, onSelectPredictorCount, onSelectInstrumentGoal,
                            onPrevious, onNext, onGenerate, onEditRequest, suggestions, onGoalNavigate, onResultNavigate, firstCallback,
                            secondCallback, (Callback4) stateUpdate, composer, 8);
                    // result becomes Unit only after the wizard has been drawn.
                    result = unit;
                } else {
                    AttachCallback.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 3: {
                PaddingValues host = (PaddingValues) primary;
                EventChannel channel = (EventChannel) secondary;
                Callback4 openCallback = (Callback4) tertiary;
                Callback4 editCallback = (Callback4) resources;
                MutableState stateD = (MutableState) holderD;
                MutableState flowMutable = (MutableState) flow;
                FlagState projectsState = (FlagState) extra;
                Composer2 composer = (Composer2) third;
                // The project list is read from its state each time this case runs.
                List projects = (List) projectsState.getValue();
                MutableState selectorState = this.stateHolderA;
                boolean selectorChanged = composer.changed(selectorState);
                AnalysisLauncher launcher = this.viewModelArg;
                boolean selectChanged = selectorChanged | composer.changedInstance(launcher);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new LauncherStateAction(launcher, selectorState, (byte) 0);
                    composer.updateRememberedValue(selectAction);
                }
                ClickAction onSelect = (ClickAction) selectAction;
                // The open action depends on the channel, the selector, the open callback and the
                // launcher, and is rebuilt if any of them changes.
                boolean openChanged = composer.changedInstance(channel) | composer.changed(selectorState) | composer.changed(openCallback) | composer.changedInstance(launcher);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new MultiStateCallback(channel, openCallback, launcher, selectorState, (byte) 9);
                    composer.updateRememberedValue(openAction);
                }
                Callback4 onOpen = (Callback4) openAction;
                boolean openStateChanged = composer.changed(selectorState) | composer.changed(openCallback);
                MutableState projectState = this.stateHolderB;
                boolean editChanged = openStateChanged | composer.changed(projectState) | composer.changedInstance(launcher) | composer.changedInstance(channel);
                Object editAction = composer.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new ProjectStateCallback(openCallback, launcher, channel, selectorState, projectState, (byte) 9);
                    composer.updateRememberedValue(editAction);
                }
                Callback4 onEdit = (Callback4) editAction;
                // This is the second edit path. It uses editCallback where the first uses the
                // channel.
                boolean secondEditChanged = composer.changed(selectorState) | composer.changed(openCallback) | composer.changed(projectState) | composer.changedInstance(launcher) | composer.changed(editCallback);
                Object secondEditAction = composer.rememberedValue();
                if (secondEditChanged || secondEditAction == empty) {
                    secondEditAction = new ProjectStateCallback(openCallback, launcher, editCallback, selectorState, projectState, (byte) 10);
                    composer.updateRememberedValue(secondEditAction);
                }
                Callback4 onSecondEdit = (Callback4) secondEditAction;
                boolean channelChanged = composer.changedInstance(channel);
                Object deleteProject = composer.rememberedValue();
                if (channelChanged || deleteProject == empty) {
                    // This deletes through the channel. It is rebuilt only when the channel
                    // instance changes.
                    deleteProject = new GoalSelectorRef(1, channel, EventChannel.class, "deleteProject",
                            "deleteProject(Lcom/dorlaro/spss/domain/project/ResearchProject;)V", 0, (byte) 15);
                    composer.updateRememberedValue(deleteProject);
                }
                Callback4 onDelete = (Callback4) deleteProject;
                MutableState stateC = this.stateHolderC;
                boolean dialogChanged = composer.changed(stateC) | composer.changed(stateD) | composer.changed(flowMutable) | composer.changedInstance(launcher);
                Object dialogAction = composer.rememberedValue();
                if (dialogChanged || dialogAction == empty) {
                    dialogAction = new LauncherDialogAction(launcher, stateC, stateD, flowMutable, (byte) 0);
                    composer.updateRememberedValue(dialogAction);
                }
                // selectorState must hold a String or null here, or the cast fails.
                DatabaseRunner.run(projects, host, onSelect, onOpen, onEdit, onSecondEdit, onDelete, (ClickAction) dialogAction, (String) selectorState.getValue(), composer, 0);
                return unit;
            }
            default: {
                ReportBuilder reportBuilder = (ReportBuilder) primary;
                EventChannel channel = (EventChannel) secondary;
                ComposeFunction dispatcher = (ComposeFunction) tertiary;
                MutableState stateD = (MutableState) holderD;
                MutableState flowMutable = (MutableState) flow;
                MutableState visibleState = (MutableState) resources;
                FlagState projectState = (FlagState) extra;
                InterpreterState interpreter = (InterpreterState) first;
                Boolean enabled = (Boolean) second;
                ToolSettings settings = (ToolSettings) third;
                ToolOutput output = (ToolOutput) fourth;
                // The interpreter state is stored before the engine builds from it.
                stateA.setValue(interpreter);
                ToolResultHolder toolResult = reportBuilder.engine.build(interpreter);
                ResultStatus model = toolResult.status;
                // stateB receives the whole built result, while model is taken from it for the
                // emits below.
                this.stateHolderB.setValue(toolResult);
                MutableState stateC = this.stateHolderC;
                stateC.setValue(null);
                stateD.setValue(null);
                stateC.setValue(settings);
                stateD.setValue(output);
                flowMutable.setValue(enabled);
                visibleState.setValue(true);
                // Output is sent only when it is non-null and a project value is present.
                // Otherwise emitEmpty reports the same interpreter and model without output.
                if (output != null && projectState.getValue() != null) {
                    channel.saveProjectWithOutput(interpreter, model, output);
                } else {
                    channel.saveProject(interpreter, model);
                }
                // The dispatch runs last, after every state write and the emit.
                dispatcher.dispatch(AnalyticsEvent.TOOLS_SIGNIFICANCE_RESULT, new LauncherRoute(this.viewModelArg, (byte) 16));
                return unit;
            }
        }
    }
}
