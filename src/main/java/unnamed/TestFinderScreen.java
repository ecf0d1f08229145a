/*
 * Draws the test-choice wizard for one composition pass and returns Unit, or null when the wizard
 * is not drawn. Only the third invoke argument, the composer, is used. Through it the screen takes
 * a view-model store owner, gets an AnalysisViewModel and its UI state, and turns the tool result
 * held in flowState into article suggestions when that state's result has a method. It then
 * remembers one callback per view-model action and per navigation, rebuilding each only when its
 * keys change, and passes them with the state and suggestions to ResearchWizardBody.
 */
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
 * The test finder (analysis/test-finder; moved from ComposeLambdaBlock variant 2): the
 * test-choice wizard over the AnalysisViewModel of the entry's view-model store, its callbacks
 * remembered, and once a method is recommended up to four feed articles suggested for it.
 */
public final class TestFinderScreen implements QuadFunction {
    /**
     * The fields hold the constructor's arguments under names that do not follow them: host in
     * primaryArg, goalOwner in secondaryArg, navigate in tertiaryArg, resultNavigate in
     * resourcesArg, firstCallback in extraArg, secondCallback in stateHolderD and toolResultState
     * in flowState. invoke casts each back to its argument type, so each must be passed as that
     * exact kind.
     */
    public final Object primaryArg;
    public final ComposeStateHolder secondaryArg;
    public final Object tertiaryArg;
    public final Object resourcesArg;
    public final Object extraArg;
    /**
     * Read only when the analysis result has a method. Its value picks the suggestions state, and
     * a ResultList value supplies the candidate items.
     */
    public final FlagState flowState;
    public final Object stateHolderD;
    /**
     * Handed to the result navigation callback and also one of that callback's keys, so a new
     * holder rebuilds it.
     */
    public final MutableState stateHolderA;
    /**
     * The two state holders handed to the state-update dispatcher, together with navigate and the
     * launcher.
     */
    public final MutableState stateHolderB;
    public final MutableState stateHolderC;
    /**
     * The launcher, not the view model. It backs the back route, the goal navigation and the
     * state-update dispatcher, and the body reads it from this field directly.
     */
    public final AnalysisLauncher viewModelArg;

    /**
     * Each argument is kept as given and only read when invoke runs; nothing is checked here.
     */
    public TestFinderScreen(PaddingValues host, AnalysisLauncher launcher, ComposeFunction navigate, GoalOwner goalOwner, ComposeFunction resultNavigate, MutableState stateA, Callback4 firstCallback, Callback4 secondCallback, FlagState toolResultState, MutableState stateB, MutableState stateC) {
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
     * Runs once per composition pass. It returns Unit after the wizard is drawn and null on the
     * paths that stop before that.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // All fields but viewModelArg, stateHolderB and stateHolderC are copied into locals first,
        // and the body reads those locals.
        MutableState stateA = this.stateHolderA;
        // Compared with each rememberedValue result below to tell a slot that holds nothing yet,
        // so the first pass builds every callback.
        Object empty = Markers.emptyValue;
        ToolResult suggestions = null;
        // result stays null until a suggestions branch sets it, so a return before that point
        // yields null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extraArg;
        Object resources = this.resourcesArg;
        FlagState flow = this.flowState;
        Object holderD = this.stateHolderD;
        Object tertiary = this.tertiaryArg;
        ComposeStateHolder secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        // The moved variant-2 body keeps its lines and their indentation.
        {
            {
                // The casts restore the types the constructor took. The composer is the third
                // invoke argument, and the first, second and fourth are never read.
                PaddingValues host = (PaddingValues) primary;
                ComposeFunction navigate = (ComposeFunction) tertiary;
                GoalOwner goalOwner = (GoalOwner) secondary;
                ComposeFunction resultNavigate = (ComposeFunction) resources;
                Callback4 firstCallback = (Callback4) extra;
                Callback4 secondCallback = (Callback4) holderD;
                Composer2 composer = (Composer2) third;
                // The owner comes from the composition through GoalKey.key and may be null when
                // none was provided above this point.
                androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) composer.consume(GoalKey.key);
                // Without an owner the wizard is not drawn. The else branch calls
                // AttachCallback.fail, and if that returns, this case returns null.
                if (owner != null) {
                    // The view model is requested from this owner's store with the owner's
                    // creation extras, and the composer is passed along.
                    androidx.lifecycle.viewmodel.CreationExtras extras = GoalLookup.lookup(owner);
                    AnalysisViewModel viewModel = (AnalysisViewModel) ViewModelFactory.create(ClassRef.of(AnalysisViewModel.class), owner, null, extras, composer);
                    FlagState uiState = uc5.z(viewModel.uiStateFlow, composer);
                    // This read serves only the suggestions; the state the wizard draws is read
                    // again further down.
                    AnalysisResult analysisResult = ((AnalysisUiState) uiState.getValue()).result;
                    // suggestions stays null unless both the result and its method exist, and the
                    // wizard then receives null.
                    if (analysisResult != null) {
                        ResultMethod method = analysisResult.method;
                        if (method != null) {
                            // The tool result is read only on this path, so without a method its
                            // value has no effect on the screen.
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
                                    // The date is built anew on every pass that reaches this
                                    // branch, and it goes with the method into the
                                    // ArticleFreshness step.
                                    DateStamp today = new DateStamp(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
                                    String[] tags = new String[2];
                                    // getCode must return a non-null string, because toLowerCase
                                    // is called on it directly and a null would throw
                                    // NullPointerException.
                                    String code = method.getCode();
                                    Locale locale = Locale.ROOT;
                                    // Lowercasing with Locale.ROOT keeps the tags the same in
                                    // every device locale. For example, code "ABC" gives the tags
                                    // "abc" and "method:abc".
                                    String lowerCode = code.toLowerCase(locale);
                                    tags[0] = lowerCode;
                                    tags[1] = "method:".concat(lowerCode);
                                    Set tagSet = CollectionUtils2.setOf(tags);
                                    // The steps below only wrap one another. The chain is first
                                    // pulled by toList further down, and take stops pulling from
                                    // it once four elements have been produced.
                                    ResultFilter resultFilter = new ResultFilter(items, (byte) 1);
                                    SetFilter setFilter = new SetFilter(tagSet, (byte) 15);
                                    FilterFlow filtered = new FilterFlow(resultFilter, true, setFilter);
                                    ArticleFreshness tagged = new ArticleFreshness(method, today);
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
                    // rememberedValue takes no key, so each call reads the next slot in order. The
                    // blocks below must keep this order, or a callback would be read from another
                    // one's slot.
                    Object backAction = composer.rememberedValue();
                    // A slot is rebuilt and stored again when its key reports a change or it still
                    // holds the empty marker; otherwise the instance from the previous pass is
                    // reused.
                    if (launcherChanged || backAction == empty) {
                        backAction = new LauncherRoute(launcher, (byte) 20);
                        composer.updateRememberedValue(backAction);
                    }
                    // Each remembered value is cast to the type its wizard parameter takes:
                    // ClickAction for the actions with no arguments, Callback4 for the one-value
                    // selectors and ComposeFunction for the two-value editors.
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
                        // The two editors are built as VariableEditor, the selectors as
                        // GoalSelectorRef, the step actions as StepNavigator and editRequest as
                        // RequestEditorRef.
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
                        // previousStep, nextStep and generate are built the same way and differ
                        // only in the method they name and the trailing byte.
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
                    // | is used instead of || so that every changed call runs on each pass, and no
                    // key check is skipped when an earlier one already reports a change. navigate
                    // is checked with changed, while goalOwner and launcher are checked with
                    // changedInstance.
                    boolean goalNavigateChanged = composer.changed(navigate) | composer.changedInstance(goalOwner) | composer.changedInstance(launcher);
                    Object goalNavigation = composer.rememberedValue();
                    if (goalNavigateChanged || goalNavigation == empty) {
                        // The goal navigation receives the same three values that serve as its
                        // keys: navigate, the goal owner and the launcher.
                        goalNavigation = new GoalNavigationCallback(navigate, goalOwner, launcher, (byte) 0);
                        composer.updateRememberedValue(goalNavigation);
                    }
                    Callback4 onGoalNavigate = (Callback4) goalNavigation;
                    // The result navigation is keyed on navigate, resultNavigate and stateA.
                    boolean resultNavigateChanged = composer.changed(navigate) | composer.changed(resultNavigate) | composer.changed(stateA);
                    Object resultNavigation = composer.rememberedValue();
                    if (resultNavigateChanged || resultNavigation == empty) {
                        // Built with the same three values it is keyed on, so a new stateA gives a
                        // callback bound to the new holder.
                        resultNavigation = new ResultNavigationCallback(navigate, resultNavigate, stateA, (byte) 0);
                        composer.updateRememberedValue(resultNavigation);
                    }
                    Callback4 onResultNavigate = (Callback4) resultNavigation;
                    // Keyed on navigate and launcher only. The dispatcher also receives
                    // stateHolderB and stateHolderC, read from the fields here, so it keeps the
                    // holders from the pass that built it until one of those two keys changes.
                    boolean stateUpdateChanged = composer.changed(navigate) | composer.changedInstance(launcher);
                    Object stateUpdate = composer.rememberedValue();
                    if (stateUpdateChanged || stateUpdate == empty) {
                        stateUpdate = new ActionDispatcher3(navigate, this.stateHolderB, this.stateHolderC, launcher, (byte) 8);
                        composer.updateRememberedValue(stateUpdate);
                    }
                    // The arguments are positional, and many share the types Callback4 or
                    // ClickAction, so their order must follow ResearchWizardBody's parameters; a
                    // swap between same-typed callbacks would still compile. suggestions may be
                    // null here when the result or its method is absent.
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
        }
    }
}
