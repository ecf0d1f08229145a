/*
 * Each invoke first gets a DataTable from ErrorFactory.lookup, using the composition scope, the
 * child item and a state held by the screen, and shows the empty state when the result is null.
 * Otherwise it runs an effect with the table's name and updatedAt and reads the current state
 * values. It then builds each callback with the composer's remember pattern: a stored object is
 * reused unless an input reported a change or the slot still equals Markers.EMPTY. Callbacks that
 * need a result or project are built only when that value is present and are passed as null
 * otherwise. Everything then goes to the screen's render function inside one group.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

import kotlin.Unit;

import android.content.res.Resources;

import java.util.List;

/**
 * Composable body shared by two screens and chosen by kind: 0 draws the assumption computation
 * screen from an ReportViewModel, and 1 draws the reliability screen from a ReliabilityState.
 * The fields are shared between both screens with different meanings, so each branch of invoke
 * casts them back to the types its own constructor stored.
 */
public final class AssumptionComputeScreen implements QuadFunction {
    /**
     * 0 when built by the ReportViewModel constructor and 1 when built by the ReliabilityState
     * constructor; invoke sends any value other than 0 to the reliability branch.
     */
    public final byte kind;
    /**
     * StatsReportBuilder for kind 0, EventChannel for kind 1.
     */
    public final Object callbackFour;
    /**
     * FlagState for kind 0, LabelProvider for kind 1.
     */
    public final Object callbackOne;
    /**
     * FlagState for kind 0, ComposeFunction for kind 1.
     */
    public final Object callbackThree;
    /**
     * FlagState for kind 0, whose value must be a Number; ComposeFunction for kind 1.
     */
    public final Object callbackTwo;
    public final PaddingValues density;
    public final Callback4 groupState;
    public final Callback4 groupValue;
    /**
     * Holds a String for kind 0 and a List for kind 1.
     */
    public final FlagState labelState;
    /**
     * ClickAction for kind 0, TestType for kind 1; the TestType may be null.
     */
    public final Object mode;
    public final ComposeStateHolder model;
    public final AnalysisLauncher locale;
    public final Callback4 valueOne;
    public final Callback4 secondaryState;
    public final Callback4 tertiaryState;
    /**
     * For kind 0 this is the state passed to the DataTable lookup; for kind 1 it holds the String
     * passed to the load effect.
     */
    public final MutableState primaryVariableState;
    /**
     * ClickAction for kind 0, ComposeFunction for kind 1.
     */
    public final Object modelState;
    /**
     * ClickAction for kind 0, ComposeFunction for kind 1.
     */
    public final Object controller;
    /**
     * Holds a CheckType for kind 0 and a ResearchProject, possibly null, for kind 1.
     */
    public final MutableState resultState;
    /**
     * Holds a StatisticalResult in both kinds; null means no result yet, and the result-dependent
     * callbacks are then left out.
     */
    public final MutableState resultValue;
    /**
     * Android Resources for kind 0; for kind 1 the MutableState used for the DataTable lookup.
     */
    public final Object resources;
    /**
     * ReportExporter for kind 0; for kind 1 a MutableState handed to the load effect.
     */
    public final Object options;

    /**
     * valueHolder goes to labelState and valueHolder2 to valueHolder4 go to callbackOne to
     * callbackThree, so invoke must cast those back to FlagState.
     */
    public AssumptionComputeScreen(ReportViewModel assumptionController, PaddingValues composeHost, AnalysisLauncher analysisLauncher, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, MutableState mutableState, MutableState mutableState2, FlagState valueHolder, FlagState valueHolder2, FlagState valueHolder3, FlagState valueHolder4, MutableState mutableState3, Callback4 callback4, StatsReportBuilder statsReportBuilder, Resources resources, Callback4 callback42, Callback4 callback43, Callback4 callback44, ReportExporter assumptionOptions, Callback4 callback45) {
        this.kind = 0;
        this.model = assumptionController;
        this.density = composeHost;
        this.locale = analysisLauncher;
        this.mode = clickAction;
        this.modelState = clickAction2;
        this.controller = clickAction3;
        this.primaryVariableState = mutableState;
        this.resultState = mutableState2;
        this.labelState = valueHolder;
        this.callbackOne = valueHolder2;
        this.callbackTwo = valueHolder3;
        this.callbackThree = valueHolder4;
        this.resultValue = mutableState3;
        this.valueOne = callback4;
        this.callbackFour = statsReportBuilder;
        this.resources = resources;
        this.secondaryState = callback42;
        this.tertiaryState = callback43;
        this.groupState = callback44;
        this.options = assumptionOptions;
        this.groupValue = callback45;
    }

    /**
     * mutableState4 is stored as resources and mutableState5 as options; invoke casts both back to
     * MutableState.
     */
    public AssumptionComputeScreen(ReliabilityState reliabilityState, MutableState mutableState, TestType testType, PaddingValues composeHost, AnalysisLauncher analysisLauncher, Callback4 callback4, ComposeFunction composeFunction, MutableState mutableState2, MutableState mutableState3, Callback4 callback42, ComposeFunction composeFunction2, LabelProvider labelProvider, ComposeFunction composeFunction3, Callback4 callback43, ComposeFunction composeFunction4, EventChannel eventChannel, Callback4 callback44, Callback4 callback45, MutableState mutableState4, MutableState mutableState5, FlagState valueHolder) {
        this.kind = 1;
        this.model = reliabilityState;
        this.primaryVariableState = mutableState;
        this.mode = testType;
        this.density = composeHost;
        this.locale = analysisLauncher;
        this.valueOne = callback4;
        this.modelState = composeFunction;
        this.resultState = mutableState2;
        this.resultValue = mutableState3;
        this.secondaryState = callback42;
        this.controller = composeFunction2;
        this.callbackOne = labelProvider;
        this.tertiaryState = callback43;
        this.callbackTwo = composeFunction3;
        this.callbackThree = composeFunction4;
        this.callbackFour = eventChannel;
        this.groupState = callback44;
        this.groupValue = callback45;
        this.resources = mutableState4;
        this.options = mutableState5;
        this.labelState = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue to detect a slot that has no stored object yet, which
        // forces the object to be created.
        Object empty = Markers.EMPTY;
        FlagState labelState = this.labelState;
        Object options = this.options;
        Object resourcesValue = this.resources;
        Object callbackFour = this.callbackFour;
        Object callbackThree = this.callbackThree;
        Object callbackTwo = this.callbackTwo;
        Object callbackOne = this.callbackOne;
        Object controller = this.controller;
        MutableState resultValue = this.resultValue;
        MutableState resultState = this.resultState;
        Object modelState = this.modelState;
        AnalysisLauncher locale = this.locale;
        Object mode = this.mode;
        ComposeStateHolder viewModel = this.model;
        switch (kind) {
            case 0: {
                // These casts must match what the kind 0 constructor stored; a mismatch throws
                // ClassCastException.
                ReportViewModel assumptionController = (ReportViewModel) viewModel;
                ClickAction clickAction = (ClickAction) mode;
                ClickAction clickAction2 = (ClickAction) modelState;
                ClickAction clickAction3 = (ClickAction) controller;
                FlagState valueHolder = (FlagState) callbackOne;
                FlagState valueHolder2 = (FlagState) callbackTwo;
                FlagState valueHolder3 = (FlagState) callbackThree;
                StatsReportBuilder statsReportBuilder = (StatsReportBuilder) callbackFour;
                Resources resources = (Resources) resourcesValue;
                ReportExporter assumptionOptions = (ReportExporter) options;
                ComposeScope composeScope = (ComposeScope) obj;
                ChildItem childItem = (ChildItem) obj2;
                Composer2 composer = (Composer2) obj3;
                // A null result selects the empty-state group; any table selects the content
                // group.
                DataTable dataTable = (DataTable) ErrorFactory.lookup(composeScope, childItem, this.primaryVariableState);
                if (dataTable == null) {
                    // Each branch has its own group key, so the composer keeps the slots for the
                    // empty state apart from those for the content.
                    composer.startGroup(519268622);
                    ScreenContent.showEmptyState(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(519444423);
                    String name = dataTable.name;
                    Long timestamp = dataTable.updatedAt;
                    // Remembered values are rebuilt only when one of their inputs changed.
                    boolean effectChanged = composer.changed(assumptionController) | composer.changed(dataTable);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        // The effect captures the controller and this table, and is rebuilt for a
                        // new table or controller.
                        effect = new EffectTask(assumptionController, dataTable, null, (byte) 12);
                        composer.updateRememberedValue(effect);
                    }
                    // The table's name and updatedAt are passed together with the remembered
                    // effect.
                    DatabaseRunner.runEffect(name, timestamp, (ComposeFunction) effect, composer);
                    CheckType computeResult = (CheckType) resultState.getValue();
                    String str = (String) labelState.getValue();
                    String str2 = (String) valueHolder.getValue();
                    String str3 = (String) valueHolder2.getValue();
                    // Any Number is accepted and widened; for example an Integer 1 becomes 1.0.
                    double doubleValue = ((Number) valueHolder3.getValue()).doubleValue();
                    StatisticalResult statisticalResult = (StatisticalResult) resultValue.getValue();
                    boolean localeChanged = composer.changed(locale);
                    Object launcherAction = composer.rememberedValue();
                    if (localeChanged || launcherAction == empty) {
                        // The launcher action depends only on the AnalysisLauncher and is rebuilt
                        // when that object changes.
                        launcherAction = new GroupLambda(locale, (byte) 4);
                        composer.updateRememberedValue(launcherAction);
                    }
                    ClickAction clickAction4 = (ClickAction) launcherAction;
                    boolean modeChanged = composer.changed(assumptionController);
                    Object setMode = composer.rememberedValue();
                    if (modeChanged || setMode == empty) {
                        // Each setter is a bound reference to one ReportViewModel method, given
                        // with its JVM descriptor. It is keyed only on the controller, so it is
                        // rebuilt only when the controller changes.
                        setMode = new Downstream(1, assumptionController, ReportViewModel.class, "setMode", "setMode(Lcom/dorlaro/spss/domain/assumptioncompute/AssumptionComputationMode;)V", 0, (byte) 9);
                        composer.updateRememberedValue(setMode);
                    }
                    Callback4 callback4 = (Callback4) setMode;
                    boolean primaryChanged = composer.changed(assumptionController);
                    Object setPrimary = composer.rememberedValue();
                    if (primaryChanged || setPrimary == empty) {
                        setPrimary = new Downstream(1, assumptionController, ReportViewModel.class, "setPrimaryVariable", "setPrimaryVariable(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.updateRememberedValue(setPrimary);
                    }
                    Callback4 callback42 = (Callback4) setPrimary;
                    boolean secondaryChanged = composer.changed(assumptionController);
                    Object setSecondary = composer.rememberedValue();
                    if (secondaryChanged || setSecondary == empty) {
                        setSecondary = new Downstream(1, assumptionController, ReportViewModel.class, "setSecondaryVariable", "setSecondaryVariable(Ljava/lang/String;)V", 0, (byte) 11);
                        composer.updateRememberedValue(setSecondary);
                    }
                    Callback4 callback43 = (Callback4) setSecondary;
                    boolean groupChanged = composer.changed(assumptionController);
                    Object setGroup = composer.rememberedValue();
                    if (groupChanged || setGroup == empty) {
                        setGroup = new Downstream(1, assumptionController, ReportViewModel.class, "setGroupVariable", "setGroupVariable(Ljava/lang/String;)V", 0, (byte) 12);
                        composer.updateRememberedValue(setGroup);
                    }
                    Callback4 callback44 = (Callback4) setGroup;
                    boolean alphaChanged = composer.changed(assumptionController);
                    Object setAlpha = composer.rememberedValue();
                    if (alphaChanged || setAlpha == empty) {
                        // The descriptor (D)V shows that setAlpha takes a primitive double.
                        setAlpha = new Downstream(1, assumptionController, ReportViewModel.class, "setAlpha", "setAlpha(D)V", 0, (byte) 13);
                        composer.updateRememberedValue(setAlpha);
                    }
                    Callback4 callback45 = (Callback4) setAlpha;
                    boolean computeChanged = composer.changed(assumptionController);
                    Object compute = composer.rememberedValue();
                    if (computeChanged || compute == empty) {
                        // compute takes no argument, so it is held as a ClickAction; the
                        // one-argument setters are held as Callback4.
                        compute = new StepNavigator(0, assumptionController, ReportViewModel.class, "compute", "compute()V", 0, (byte) 16);
                        composer.updateRememberedValue(compute);
                    }
                    ClickAction clickAction5 = (ClickAction) compute;
                    // The result is read again here; null gives a null report action, so the
                    // content gets no report callback.
                    StatisticalResult reportResult = (StatisticalResult) resultValue.getValue();
                    Callback4 tertiaryState = this.tertiaryState;
                    ClickAction reportAction;
                    if (reportResult == null) {
                        // The null case still opens and closes a group under its own key, so both
                        // cases emit a group.
                        composer.startGroup(520874700);
                        composer.endGroup(false);
                        reportAction = null;
                    } else {
                        composer.startGroup(520874701);
                        Callback4 valueOne = this.valueOne;
                        // changedInstance compares the callbacks by identity and changed compares
                        // the values by equality; any change rebuilds the lambda that captures
                        // this result.
                        boolean changed = composer.changedInstance(valueOne) | composer.changed(statsReportBuilder) | composer.changed(reportResult) | composer.changed(resources);
                        Callback4 secondaryState = this.secondaryState;
                        boolean changed2 = changed | composer.changedInstance(secondaryState) | composer.changedInstance(tertiaryState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new ResultSectionLambda(valueOne, statsReportBuilder, reportResult, resources, secondaryState, tertiaryState, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        reportAction = (ClickAction) rememberedValue;
                        composer.endGroup(false);
                    }
                    // Same pattern as the report action, built from groupState, the exporter and
                    // groupValue; tertiaryState goes into both lambdas.
                    StatisticalResult optionsResult = (StatisticalResult) resultValue.getValue();
                    ClickAction optionsAction;
                    if (optionsResult == null) {
                        composer.startGroup(521676360);
                        composer.endGroup(false);
                        optionsAction = null;
                    } else {
                        composer.startGroup(521676361);
                        Callback4 groupState = this.groupState;
                        boolean changed3 = composer.changedInstance(groupState) | composer.changed(assumptionOptions) | composer.changed(optionsResult) | composer.changed(resources);
                        Callback4 groupValue = this.groupValue;
                        boolean changed4 = changed3 | composer.changedInstance(groupValue) | composer.changedInstance(tertiaryState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed4 || rememberedValue2 == empty) {
                            rememberedValue2 = new OptionsSectionLambda(groupState, assumptionOptions, optionsResult, resources, groupValue, tertiaryState, (byte) 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        optionsAction = (ClickAction) rememberedValue2;
                        composer.endGroup(false);
                    }
                    // reportAction and optionsAction may be null here, and the arguments must
                    // follow render's parameter order.
                    AssumptionComputeContent.render(dataTable, computeResult, str, str2, str3, doubleValue, statisticalResult, this.density, clickAction4, callback4, callback42, callback43, callback44, callback45, clickAction5, reportAction, optionsAction, clickAction, clickAction2, clickAction3, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                // These casts must match what the kind 1 constructor stored; a mismatch throws
                // ClassCastException.
                ReliabilityState reliabilityState = (ReliabilityState) viewModel;
                TestType testType = (TestType) mode;
                ComposeFunction composeFunction = (ComposeFunction) modelState;
                ComposeFunction composeFunction2 = (ComposeFunction) controller;
                LabelProvider labelProvider = (LabelProvider) callbackOne;
                ComposeFunction composeFunction3 = (ComposeFunction) callbackTwo;
                ComposeFunction composeFunction4 = (ComposeFunction) callbackThree;
                EventChannel eventChannel = (EventChannel) callbackFour;
                MutableState mutableState4 = (MutableState) resourcesValue;
                MutableState mutableState5 = (MutableState) options;
                ComposeScope composeScope = (ComposeScope) obj;
                ChildItem childItem = (ChildItem) obj2;
                Composer2 composer = (Composer2) obj3;
                // Unlike kind 0, the table comes from the state stored in resources.
                DataTable dataTable2 = (DataTable) ErrorFactory.lookup(composeScope, childItem, mutableState4);
                if (dataTable2 == null) {
                    composer.startGroup(1271824512);
                    ScreenContent.showEmptyState(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1272054222);
                    String name = dataTable2.name;
                    Long timestamp = dataTable2.updatedAt;
                    MutableState mutableState6 = this.primaryVariableState;
                    String value = (String) mutableState6.getValue();
                    // The effect is also rebuilt when the primary state instance or the test type
                    // changes. A null testType is encoded as -1, which differs from every ordinal,
                    // since ordinals start at 0.
                    boolean effectChanged = composer.changed(reliabilityState) | composer.changed(dataTable2) | composer.changedInstance(mutableState6) | composer.changedInt(testType == null ? -1 : testType.ordinal());
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        // The load effect captures the model, the table, the test type, the
                        // options state and the primary state.
                        effect = new ContinuationLambda(reliabilityState, dataTable2, testType, mutableState5, mutableState6, null, (byte) 8);
                        composer.updateRememberedValue(effect);
                    }
                    // The primary state's current String is passed with the table's name and
                    // updatedAt.
                    DatabaseRunner.runEffectWithValue(name, timestamp, value, (ComposeFunction) effect, composer);
                    // labelState holds a List in this branch.
                    List list = (List) labelState.getValue();
                    StatisticalResult statisticalResult2 = (StatisticalResult) resultValue.getValue();
                    boolean localeChanged = composer.changed(locale);
                    Object launcherAction = composer.rememberedValue();
                    if (localeChanged || launcherAction == empty) {
                        launcherAction = new ViewModelLambda(locale, (byte) 11);
                        composer.updateRememberedValue(launcherAction);
                    }
                    ClickAction clickAction9 = (ClickAction) launcherAction;
                    boolean toggleChanged = composer.changed(reliabilityState);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        // toggleVariable takes one String, so it is held as a Callback4. The
                        // select-all, clear and compute references below take no argument and are
                        // held as ClickAction.
                        toggle = new DispatchAction2(1, reliabilityState, ReliabilityState.class, "toggleVariable", "toggleVariable(Ljava/lang/String;)V", 0, (byte) 15);
                        composer.updateRememberedValue(toggle);
                    }
                    Callback4 callback410 = (Callback4) toggle;
                    boolean selectAllChanged = composer.changed(reliabilityState);
                    Object selectAll = composer.rememberedValue();
                    if (selectAllChanged || selectAll == empty) {
                        selectAll = new StepNavigator(0, reliabilityState, ReliabilityState.class, "selectAllEligible", "selectAllEligible()V", 0, (byte) 23);
                        composer.updateRememberedValue(selectAll);
                    }
                    ClickAction clickAction10 = (ClickAction) selectAll;
                    boolean clearChanged = composer.changed(reliabilityState);
                    Object clear = composer.rememberedValue();
                    if (clearChanged || clear == empty) {
                        clear = new StepNavigator(0, reliabilityState, ReliabilityState.class, "clearSelection", "clearSelection()V", 0, (byte) 24);
                        composer.updateRememberedValue(clear);
                    }
                    ClickAction clickAction11 = (ClickAction) clear;
                    boolean computeChanged = composer.changed(reliabilityState);
                    Object compute = composer.rememberedValue();
                    if (computeChanged || compute == empty) {
                        compute = new StepNavigator(0, reliabilityState, ReliabilityState.class, "compute", "compute()V", 0, (byte) 25);
                        composer.updateRememberedValue(compute);
                    }
                    ClickAction clickAction12 = (ClickAction) compute;
                    ResearchProject researchProject = (ResearchProject) resultState.getValue();
                    // testType2 is the project's selected test, or null when there is no project.
                    // For example, a requested test other than CRONBACH_ALPHA or
                    // CORRECTED_ITEM_TOTAL_CORRELATION becomes null in testType3.
                    TestType testType2 = researchProject != null ? researchProject.selectedTest : null;
                    // Only reliability tests are passed on as the requested test.
                    TestType testType3 = testType != null && (testType == TestType.CRONBACH_ALPHA || testType == TestType.CORRECTED_ITEM_TOTAL_CORRELATION)
                            ? testType : null;
                    // Chosen by which values exist. Project and result: StateSelectionAction with
                    // composeFunction. Only a result: ValueLambda with secondaryState. Only a
                    // project: SecondaryStateAction with composeFunction2 and labelProvider.
                    // Neither: null.
                    ClickAction clickAction13;
                    // Both states are read afresh in each condition, so the chosen case reflects
                    // their current values.
                    if (resultState.getValue() != null && resultValue.getValue() != null) {
                        composer.startGroup(1274120062);
                        boolean changed = composer.changedInstance(composeFunction) | composer.changedInstance(resultState) | composer.changedInstance(resultValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateSelectionAction(composeFunction, resultState, resultValue, (byte) 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        clickAction13 = (ClickAction) rememberedValue;
                        composer.endGroup(false);
                    } else if (resultValue.getValue() != null) {
                        composer.startGroup(1274595819);
                        Callback4 secondaryState = this.secondaryState;
                        boolean changed = composer.changedInstance(secondaryState) | composer.changedInstance(resultValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueLambda(secondaryState, resultValue, (byte) 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        clickAction13 = (ClickAction) rememberedValue;
                        composer.endGroup(false);
                    } else if (resultState.getValue() != null) {
                        composer.startGroup(1274817810);
                        boolean changed = composer.changedInstance(composeFunction2) | composer.changedInstance(resultState) | composer.changed(labelProvider);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SecondaryStateAction(composeFunction2, labelProvider, resultState, (byte) 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        clickAction13 = (ClickAction) rememberedValue;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1275033631);
                        composer.endGroup(false);
                        clickAction13 = null;
                    }
                    // The second action uses the same four cases, with composeFunction3,
                    // tertiaryState and composeFunction4 in those roles.
                    ClickAction clickAction17;
                    if (resultState.getValue() != null && resultValue.getValue() != null) {
                        composer.startGroup(1275245021);
                        boolean changed = composer.changedInstance(composeFunction3) | composer.changedInstance(resultState) | composer.changedInstance(resultValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateSelectionAction(composeFunction3, resultState, resultValue, (byte) 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        clickAction17 = (ClickAction) rememberedValue;
                        composer.endGroup(false);
                    } else if (resultValue.getValue() != null) {
                        composer.startGroup(1275721770);
                        Callback4 tertiaryState = this.tertiaryState;
                        boolean changed = composer.changedInstance(tertiaryState) | composer.changedInstance(resultValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueLambda(tertiaryState, resultValue, (byte) 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        clickAction17 = (ClickAction) rememberedValue;
                        composer.endGroup(false);
                    } else if (resultState.getValue() != null) {
                        composer.startGroup(1275944753);
                        boolean changed = composer.changedInstance(composeFunction4) | composer.changedInstance(resultState) | composer.changed(labelProvider);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SecondaryStateAction(composeFunction4, labelProvider, resultState, (byte) 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        clickAction17 = (ClickAction) rememberedValue;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1276161535);
                        composer.endGroup(false);
                        clickAction17 = null;
                    }
                    Callback4 exportAction;
                    // Built only when a project is present, capturing eventChannel and groupState;
                    // otherwise it is null.
                    if (resultState.getValue() != null) {
                        composer.startGroup(1276310398);
                        boolean eventChanged = composer.changed(eventChannel);
                        Callback4 groupState = this.groupState;
                        boolean changed = eventChanged | composer.changedInstance(groupState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ResetLambda(eventChannel, groupState, (byte) 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        exportAction = (Callback4) rememberedValue;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1276814271);
                        composer.endGroup(false);
                        exportAction = null;
                    }
                    // valueOne and groupValue are passed directly from the fields, with no
                    // remembering.
                    ReliabilityContent.render(dataTable2, list, statisticalResult2, this.density, clickAction9, callback410, clickAction10, clickAction11, clickAction12, testType2, testType3, this.valueOne, clickAction13, clickAction17, exportAction, this.groupValue, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
