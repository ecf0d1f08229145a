/*
 * Renders one of two statistics screens from a four-argument callback, chosen by the branch byte
 * fixed at construction. Both constructors fill the same fields with different kinds of objects,
 * and invoke casts them back for its branch. Branch 0 reads a Recommendation, turns its
 * recommended test into an AnalysisSelection, and passes it with a set of callbacks to
 * MiscUtils.recommendationScreen. The other branch reads a DataTable, shows an empty state when it
 * is null, and otherwise wires SettingsViewModel methods and export and share actions into
 * IntArrayFactory.create. Each callback object is stored through the composer and reused until one
 * of its keys changes.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;

import java.util.Set;

public final class StatTestScreenRenderer implements QuadFunction {
    /**
     * The first constructor sets 1 and the second sets 0. invoke treats 0 as the recommendation
     * screen and any other value as the data table screen.
     */
    public final byte branch;
    /**
     * Holds a SettingsViewModel in branch 1 and a ComposeFunction callback in branch 0.
     */
    public final Object model;
    public final PaddingValues padding;
    public final AnalysisLauncher scope;
    /**
     * Holds a ClickAction in branch 1 and a ComposeFunction in branch 0.
     */
    public final kotlin.Function selection;
    /**
     * Holds a ClickAction in branch 1 and an EventChannel in branch 0.
     */
    public final Object variables;
    /**
     * Holds a ClickAction in branch 1 and a ReportBuilder in branch 0.
     */
    public final Object options;
    /**
     * Read through ScreenStates.read for the screen's main value: a Recommendation in branch 0 and
     * a DataTable in branch 1.
     */
    public final jv1 stateFlow;
    /**
     * Branch 1 reads this as the Set of selected variables; branch 0 passes it to both StateLambda
     * objects.
     */
    public final MutableState resultState;
    /**
     * Branch 1 reads a Boolean from this and unboxes it.
     */
    public final MutableState includeFlag;
    /**
     * Branch 0 reads a TestFamily from this; branch 1 reads a StatisticalResult.
     */
    public final jv1 testState;
    public final Callback4 measureState;
    /**
     * In branch 0, sessionHolder through viewStateD hold jv1 states. In branch 1 they hold the
     * StatsReportBuilder, Resources and callbacks, and viewStateC holds a zc.
     */
    public final Object sessionHolder;
    public final Object resources;
    public final Callback4 extraState;
    public final Object viewStateA;
    public final Object viewStateB;
    public final Object viewStateC;
    public final Object viewStateD;

    public StatTestScreenRenderer(SettingsViewModel statModel, PaddingValues padding, AnalysisLauncher scope, ClickAction selection, ClickAction variables, ClickAction options, jv1 stateFlow, ca3 resultState, ca3 includeFlag, jv1 testState, Callback4 measureState, StatsReportBuilder statsReportBuilder, Resources resources, Callback4 extraState, Callback4 viewStateA, Callback4 viewStateB, zc optionsHolder, Callback4 viewStateD) {
        // Branch 1 falls to the default case of k. sessionHolder, resources and viewStateC hold
        // StatsReportBuilder, Resources and zc here.
        this.branch = (byte) 1;
        this.model = statModel;
        this.padding = padding;
        this.scope = scope;
        this.selection = selection;
        this.variables = variables;
        this.options = options;
        this.stateFlow = stateFlow;
        this.resultState = resultState;
        this.includeFlag = includeFlag;
        this.testState = testState;
        this.measureState = measureState;
        this.sessionHolder = statsReportBuilder;
        this.resources = resources;
        this.extraState = extraState;
        this.viewStateA = viewStateA;
        this.viewStateB = viewStateB;
        this.viewStateC = optionsHolder;
        this.viewStateD = viewStateD;
    }

    /**
     * Constructor for branch 0. Every state argument is a jv1. Model, variables and options
     * receive the ComposeFunction, EventChannel and ReportBuilder.
     */
    public StatTestScreenRenderer(PaddingValues padding, AnalysisLauncher scope, Callback4 measureState, ComposeFunction model, EventChannel eventChannel, ComposeFunction selection, ReportBuilder reportBuilder, Callback4 extraState, jv1 stateFlow, jv1 testState, jv1 resultState, jv1 includeFlag, jv1 sessionHolder, jv1 resources, jv1 viewStateA, jv1 viewStateB, jv1 viewStateC, jv1 viewStateD) {
        this.branch = (byte) 0;
        this.padding = padding;
        this.scope = scope;
        this.measureState = measureState;
        this.model = model;
        this.variables = eventChannel;
        this.selection = selection;
        this.options = reportBuilder;
        this.extraState = extraState;
        this.stateFlow = stateFlow;
        this.testState = testState;
        this.resultState = resultState;
        this.includeFlag = includeFlag;
        this.sessionHolder = sessionHolder;
        this.resources = resources;
        this.viewStateA = viewStateA;
        this.viewStateB = viewStateB;
        this.viewStateC = viewStateC;
        this.viewStateD = viewStateD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // Each block below builds a new object when a key check is true or when composer.P()
        // returns this o20.a marker, and passes that object to composer.k0. Otherwise it reuses
        // what composer.P() returned.
        Object empty = o20.a;
        switch (branch) {
            case 0: {
                // These casts match the second constructor's argument types, because only that
                // constructor sets branch 0.
                ComposeFunction modelCallback = (ComposeFunction) this.model;
                EventChannel eventChannel = (EventChannel) this.variables;
                ComposeFunction selectionCallback = (ComposeFunction) this.selection;
                ReportBuilder reportBuilder = (ReportBuilder) this.options;
                jv1 resultMutable = (jv1) this.resultState;
                jv1 includeMutable = (jv1) this.includeFlag;
                jv1 sessionMutable = (jv1) this.sessionHolder;
                jv1 resourcesMutable = (jv1) this.resources;
                jv1 viewMutableA = (jv1) this.viewStateA;
                jv1 viewMutableB = (jv1) this.viewStateB;
                jv1 viewMutableC = (jv1) this.viewStateC;
                jv1 viewMutableD = (jv1) this.viewStateD;
                kf contentScope = (kf) obj;
                ChildItem entry = (ChildItem) obj2;
                Composer2 composer = (Composer2) obj3;
                // Reads the Recommendation for this scope and entry. A null recommendedTest leaves
                // analysisSelection null, and that null then goes into ResultLambda and
                // SuspendTask.
                TestType testType = ((Recommendation) ScreenStates.read(contentScope, entry, this.stateFlow)).recommendedTest;
                AnalysisSelection analysisSelection;
                if (testType != null) {
                    // ResultMethod is looked up by the enum constant's name, so each TestType
                    // reaching this line needs a ResultMethod of the same name, or valueOf throws
                    // IllegalArgumentException. Example: WELCH_ANOVA gives
                    // ResultMethod.WELCH_ANOVA and the family ANOVA.
                    ResultMethod analysisType = ResultMethod.valueOf(testType.name());
                    AnalysisType testFamily;
                    // group each test into its family
                    switch (testType) {
                        case ONE_SAMPLE_T_TEST:
                        case INDEPENDENT_T_TEST:
                        case WELCH_T_TEST:
                        case PAIRED_T_TEST:
                            testFamily = AnalysisType.T_TEST;
                            break;
                        case ONE_WAY_ANOVA:
                        case WELCH_ANOVA:
                        case REPEATED_MEASURES_ANOVA:
                            testFamily = AnalysisType.ANOVA;
                            break;
                        case PEARSON_CORRELATION:
                        case SPEARMAN_CORRELATION:
                        case KENDALL_TAU_B:
                        case POINT_BISERIAL_CORRELATION:
                            testFamily = AnalysisType.CORRELATION;
                            break;
                        case SIMPLE_LINEAR_REGRESSION:
                        case MULTIPLE_LINEAR_REGRESSION:
                            testFamily = AnalysisType.LINEAR_REGRESSION;
                            break;
                        case CHI_SQUARE_INDEPENDENCE:
                        case CHI_SQUARE_GOODNESS_OF_FIT:
                            testFamily = AnalysisType.CHI_SQUARE;
                            break;
                        case CRONBACH_ALPHA:
                            testFamily = AnalysisType.CRONBACH_ALPHA;
                            break;
                        // Tests without a shared family use METHOD_SPECIFIC. These include the
                        // logistic and ordinal regressions, which stay out of LINEAR_REGRESSION.
                        case ONE_SAMPLE_SIGN_TEST:
                        case BINOMIAL_TEST:
                        case MANN_WHITNEY_U:
                        case WILCOXON_SIGNED_RANK:
                        case KRUSKAL_WALLIS:
                        case FRIEDMAN:
                        case FISHER_EXACT:
                        case MCNEMAR:
                        case COCHRAN_Q:
                        case BINARY_LOGISTIC_REGRESSION:
                        case CORRECTED_ITEM_TOTAL_CORRELATION:
                        case COHENS_KAPPA:
                        case MULTINOMIAL_LOGISTIC_REGRESSION:
                        case ORDINAL_REGRESSION:
                        case EXPLORATORY_FACTOR_ANALYSIS:
                            testFamily = AnalysisType.METHOD_SPECIFIC;
                            break;
                        default:
                            // Reached only by a TestType not listed above; invoke then returns
                            // null instead of Unit and calls no screen.
                            Failures.unmatchedBranch();
                            return null;
                    }
                    analysisSelection = new AnalysisSelection(analysisType, testFamily);
                } else {
                    analysisSelection = null;
                }
                // Both values are read with getValue, separately from the ScreenStates.read call
                // above.
                TestFamily testFormat = (TestFamily) this.testState.getValue();
                Recommendation recommendation = (Recommendation) this.stateFlow.getValue();
                AnalysisLauncher analysisLauncher = this.scope;
                // The dismiss action is keyed only on the launcher, so a new launcher rebuilds it.
                // Byte 12 is passed as its kind.
                boolean dismissChanged = composer.i(analysisLauncher);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(analysisLauncher, (byte) 12);
                    composer.k0(rememberedDismiss);
                }
                ClickAction dismissAction = (ClickAction) rememberedDismiss;
                boolean firstStateChanged = composer.i(analysisLauncher);
                Object rememberedFirstState = composer.P();
                if (firstStateChanged || rememberedFirstState == empty) {
                    // Both StateLambda objects are keyed only on the launcher; the state holders
                    // they capture are not part of the key.
                    rememberedFirstState = new StateLambda(analysisLauncher, this.testState, resultMutable, (byte) 0);
                    composer.k0(rememberedFirstState);
                }
                ClickAction firstStateAction = (ClickAction) rememberedFirstState;
                boolean secondStateChanged = composer.i(analysisLauncher);
                Object rememberedSecondState = composer.P();
                if (secondStateChanged || rememberedSecondState == empty) {
                    rememberedSecondState = new StateLambda(analysisLauncher, resultMutable, includeMutable, (byte) 1);
                    composer.k0(rememberedSecondState);
                }
                ClickAction secondStateAction = (ClickAction) rememberedSecondState;
                // A missing test type is keyed as -1. Switching between no test and a test with
                // ordinal 0 or higher therefore still rebuilds the task.
                boolean testTypeChanged = composer.e(testType == null ? -1 : testType.ordinal());
                Callback4 measureCallback = this.measureState;
                // Using | rather than || makes every key check run on each pass, even after one
                // has already reported a change.
                boolean taskChanged = testTypeChanged | composer.g(measureCallback) | composer.g(modelCallback) | composer.i(eventChannel) | composer.g(selectionCallback);
                Object rememberedTask = composer.P();
                if (taskChanged || rememberedTask == empty) {
                    StateTask stateTask = new StateTask(testType, measureCallback, modelCallback, eventChannel, selectionCallback);
                    composer.k0(stateTask);
                    rememberedTask = stateTask;
                }
                ClickAction taskAction = (ClickAction) rememberedTask;
                // ResultLambda captures twelve values but is keyed on six; the six jv1 holders it
                // captures are not keys.
                boolean resultChanged = composer.i(analysisSelection) | composer.g(measureCallback) | composer.e(testType != null ? testType.ordinal() : -1) | composer.i(reportBuilder) | composer.g(modelCallback) | composer.i(analysisLauncher);
                Object rememberedResult = composer.P();
                if (resultChanged || rememberedResult == empty) {
                    rememberedResult = new ResultLambda(analysisSelection, measureCallback, testType, reportBuilder, modelCallback, sessionMutable, resourcesMutable, viewMutableA, viewMutableB, viewMutableC, viewMutableD, analysisLauncher);
                    composer.k0(rememberedResult);
                }
                ClickAction resultAction = (ClickAction) rememberedResult;
                boolean suspendKeysChanged = composer.i(analysisSelection) | composer.g(measureCallback);
                Callback4 extraCallback = this.extraState;
                boolean suspendChanged = suspendKeysChanged | composer.g(extraCallback);
                Object rememberedSuspend = composer.P();
                if (suspendChanged || rememberedSuspend == empty) {
                    // Keyed on the selection and both callbacks. With no recommended test, it is
                    // built with a null selection.
                    rememberedSuspend = new SuspendTask(analysisSelection, measureCallback, extraCallback, (byte) 24);
                    composer.k0(rememberedSuspend);
                }
                ClickAction suspendAction = (ClickAction) rememberedSuspend;
                // Passes the test family, the recommendation, the padding and the five actions
                // built above. The order of the actions must match recommendationScreen's
                // parameters.
                MiscUtils.recommendationScreen(testFormat, recommendation, this.padding, dismissAction, firstStateAction, secondStateAction, taskAction, resultAction, suspendAction, composer, 0);
                return unit;
            }
            default: {
                SettingsViewModel statModel = (SettingsViewModel) this.model;
                // These casts match the first constructor's argument types, because only that
                // constructor leaves branch at 1.
                ClickAction selectionAction = (ClickAction) this.selection;
                ClickAction variablesAction = (ClickAction) this.variables;
                ClickAction optionsAction = (ClickAction) this.options;
                StatsReportBuilder statsReportBuilder = (StatsReportBuilder) this.sessionHolder;
                Resources res = (Resources) this.resources;
                Callback4 callbackA = (Callback4) this.viewStateA;
                Callback4 callbackB = (Callback4) this.viewStateB;
                zc optionsHolder = (zc) this.viewStateC;
                Callback4 callbackD = (Callback4) this.viewStateD;
                kf contentScope = (kf) obj;
                ChildItem entry = (ChildItem) obj2;
                Composer2 composer = (Composer2) obj3;
                // In this branch stateFlow yields a DataTable. A null table shows the empty state
                // instead of the table screen.
                DataTable dataTable = (DataTable) ScreenStates.read(contentScope, entry, this.stateFlow);
                if (dataTable == null) {
                    // Each arm of this null check opens with its own composer.b0 key and closes
                    // with composer.q(false), so both arms pair the calls the same way.
                    composer.b0(1602805581);
                    ScreenContent.showEmptyState(0, composer);
                    composer.q(false);
                } else {
                    composer.b0(1602973632);
                    String title = dataTable.name;
                    Long timestamp = dataTable.updatedAt;
                    // The coroutine task captures the model and the table and is rebuilt when
                    // either changes; null is passed as its third argument.
                    boolean coroutineChanged = composer.i(statModel) | composer.i(dataTable);
                    Object rememberedCoroutine = composer.P();
                    MutableState results = this.testState;
                    if (coroutineChanged || rememberedCoroutine == empty) {
                        rememberedCoroutine = new CoroutineTask(statModel, dataTable, null, (byte) 11);
                        composer.k0(rememberedCoroutine);
                    }
                    // Receives the table's name and updatedAt together with the stored coroutine
                    // task.
                    DatabaseRunner.execute(title, timestamp, (ComposeFunction) rememberedCoroutine, composer);
                    Set selectedVariables = (Set) this.resultState.getValue();
                    // Unboxing here throws NullPointerException if the flag holds null.
                    boolean includeFrequencies = (Boolean) this.includeFlag.getValue();
                    // results is read three times in this branch: once for the table screen, and
                    // once each to decide whether the export and share actions exist.
                    StatisticalResult resultsInput = (StatisticalResult) results.getValue();
                    AnalysisLauncher analysisLauncher = this.scope;
                    boolean dismissChanged = composer.i(analysisLauncher);
                    Object rememberedDismiss = composer.P();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DismissLambda(analysisLauncher, (byte) 10);
                        composer.k0(rememberedDismiss);
                    }
                    ClickAction dismissAction = (ClickAction) rememberedDismiss;
                    boolean toggleChanged = composer.i(statModel);
                    Object rememberedToggle = composer.P();
                    if (toggleChanged || rememberedToggle == empty) {
                        // The name and descriptor must match SettingsViewModel's method.
                        // "(Ljava/lang/String;)V" means one String argument and a void return,
                        // matching the arity of 1.
                        rememberedToggle = new Downstream(1, statModel, SettingsViewModel.class, "toggleVariable", "toggleVariable(Ljava/lang/String;)V", 0, (byte) 7);
                        composer.k0(rememberedToggle);
                    }
                    // Cast through LocalToScreenReference to the callback type that the table
                    // screen expects.
                    Callback4 toggleVariable = (Callback4) (LocalToScreenReference) rememberedToggle;
                    boolean selectAllChanged = composer.i(statModel);
                    Object rememberedSelectAll = composer.P();
                    if (selectAllChanged || rememberedSelectAll == empty) {
                        // StepNavigator entries take arity 0 and the descriptor "()V", which
                        // describes a method with no arguments and no result.
                        rememberedSelectAll = new StepNavigator(0, statModel, SettingsViewModel.class, "selectAllVariables", "selectAllVariables()V", 0, (byte) 13);
                        composer.k0(rememberedSelectAll);
                    }
                    ClickAction selectAllVariables = (ClickAction) (LocalToScreenReference) rememberedSelectAll;
                    boolean clearChanged = composer.i(statModel);
                    Object rememberedClear = composer.P();
                    if (clearChanged || rememberedClear == empty) {
                        rememberedClear = new StepNavigator(0, statModel, SettingsViewModel.class, "clearVariables", "clearVariables()V", 0, (byte) 14);
                        composer.k0(rememberedClear);
                    }
                    ClickAction clearVariables = (ClickAction) (LocalToScreenReference) rememberedClear;
                    boolean frequenciesChanged = composer.i(statModel);
                    Object rememberedFrequencies = composer.P();
                    if (frequenciesChanged || rememberedFrequencies == empty) {
                        // "(Z)V" describes one boolean argument and no result, which matches arity
                        // 1 in the same way as toggleVariable.
                        rememberedFrequencies = new Downstream(1, statModel, SettingsViewModel.class, "setIncludeFrequencies", "setIncludeFrequencies(Z)V", 0, (byte) 8);
                        composer.k0(rememberedFrequencies);
                    }
                    Callback4 setIncludeFrequencies = (Callback4) (LocalToScreenReference) rememberedFrequencies;
                    boolean computeChanged = composer.i(statModel);
                    Object rememberedCompute = composer.P();
                    if (computeChanged || rememberedCompute == empty) {
                        rememberedCompute = new StepNavigator(0, statModel, SettingsViewModel.class, "compute", "compute()V", 0, (byte) 15);
                        composer.k0(rememberedCompute);
                    }
                    ClickAction compute = (ClickAction) (LocalToScreenReference) rememberedCompute;
                    StatisticalResult exportInput = (StatisticalResult) results.getValue();
                    ClickAction exportAction;
                    // With no result, exportAction stays null, but the b0/q pair is still emitted
                    // so both arms match.
                    if (exportInput == null) {
                        composer.b0(1604133372);
                        composer.q(false);
                        exportAction = null;
                    } else {
                        composer.b0(1604133373);
                        Callback4 measureCallback = this.measureState;
                        // The keys cover every value that ExportAction captures: both callbacks,
                        // callbackA, the report builder, the result and Resources.
                        boolean exportKeysChanged = composer.g(measureCallback) | composer.i(statsReportBuilder) | composer.i(exportInput) | composer.i(res);
                        Callback4 extraCallback = this.extraState;
                        boolean exportChanged = exportKeysChanged | composer.g(extraCallback) | composer.g(callbackA);
                        Object rememberedExport = composer.P();
                        if (exportChanged || rememberedExport == empty) {
                            // Captures the StatisticalResult read just above. exportInput is also a
                            // key, so new results rebuild the action.
                            rememberedExport = new ExportAction(measureCallback, statsReportBuilder, exportInput, res, extraCallback, callbackA, (byte) 1);
                            composer.k0(rememberedExport);
                        }
                        exportAction = (ClickAction) rememberedExport;
                        composer.q(false);
                    }
                    StatisticalResult shareInput = (StatisticalResult) results.getValue();
                    ClickAction shareAction;
                    if (shareInput == null) {
                        composer.b0(1604950904);
                        composer.q(false);
                        shareAction = null;
                    } else {
                        composer.b0(1604950905);
                        // All six values that ShareAction captures are keys, including the zc
                        // holder and the result, so a new result rebuilds the action.
                        boolean shareChanged = composer.g(callbackB) | composer.i(optionsHolder) | composer.i(shareInput) | composer.i(res) | composer.g(callbackD) | composer.g(callbackA);
                        Object rememberedShare = composer.P();
                        if (shareChanged || rememberedShare == empty) {
                            rememberedShare = new ShareAction(callbackB, optionsHolder, shareInput, res, callbackD, callbackA, (byte) 1);
                            composer.k0(rememberedShare);
                        }
                        shareAction = (ClickAction) rememberedShare;
                        composer.q(false);
                    }
                    // Export and share are null when no result exists. The selection, variables
                    // and options actions come straight from the fields.
                    IntArrayFactory.create(dataTable, selectedVariables, includeFrequencies, resultsInput, this.padding, dismissAction, toggleVariable, selectAllVariables, clearVariables, setIncludeFrequencies, compute, exportAction, shareAction, selectionAction, variablesAction, optionsAction, composer, 0);
                    // Closes the b0 group opened for a non-null table.
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
