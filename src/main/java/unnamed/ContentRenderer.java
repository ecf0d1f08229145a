/*
 * Renders one of two analysis setup screens from captured states and callbacks, chosen by kind: 0
 * shows the nonparametric screen and every other value the multivariate one, with config cast to
 * the matching state class. Each invocation looks up a DataTable for the given scope and entry and
 * shows an empty state when there is none. Otherwise it starts a load effect, reads the current
 * state values, and builds or reuses callbacks before handing everything to the screen function.
 * Every reusable object follows one pattern: read the slot with P(), and rebuild and store it with
 * k0 only when a change check reports true or the slot holds o20.a.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ContentRenderer implements QuadFunction
{
    /**
     * Selects the branch in invoke: 0 for the nonparametric screen, any other value for the
     * multivariate screen.
     */
    public final byte kind;
    /**
     * Cast in invoke to MultivariateState or NonParametricState depending on kind, so it must be
     * an instance of the class that kind selects, or a ClassCastException follows.
     */
    public final ComposeStateHolder config;
    public final Callback4 onBack;
    /**
     * Combined with the scope and entry to look up the DataTable; a null result leads to the empty
     * state.
     */
    public final jv1 dataState;
    public final TestType testType;
    /**
     * The four ca3 states hold different types per kind: for the multivariate screen first is a
     * String, second a List and third a String, and the number state is read as an int; for the
     * nonparametric screen first is a List, second a String and third a String, and the number is
     * read as a double.
     */
    public final ca3 firstValueState;
    public final PaddingValues paddingValues;
    /**
     * Holds a StatisticalResult or null; whether it and projectState are null decides which
     * primary and secondary actions are built.
     */
    public final jv1 inputState;
    public final Callback4 onInput;
    public final Callback4 onClose;
    public final Callback4 callback;
    /**
     * Passed only into the load effect; invoke never reads its value.
     */
    public final jv1 tableState;
    public final ca3 secondValueState;
    public final LabelProvider labels;
    public final Callback4 onActionCallback;
    public final ComposeFunction onAction;
    public final ca3 numberValueState;
    public final ComposeFunction onSelect;
    public final jv1 testState;
    public final AnalysisLauncher launcher;
    public final EventChannel eventChannel;
    public final ca3 thirdValueState;
    public final jv1 labelState;
    /**
     * Holds a ResearchProject or null; when non-null it also supplies selectedTest and enables the
     * reset action.
     */
    public final jv1 projectState;
    public final ComposeFunction onToggle;
    public final ComposeFunction onEdit;
    
    public ContentRenderer(final ComposeStateHolder config, final jv1 labelState, final TestType testType, final PaddingValues paddingValues, final AnalysisLauncher launcher, final Callback4 onBack, final ComposeFunction onEdit, final jv1 projectState, final jv1 inputState, final Callback4 onInput, final ComposeFunction onSelect, final LabelProvider labels, final ComposeFunction onAction, final Callback4 onActionCallback, final ComposeFunction onToggle, final EventChannel eventChannel, final Callback4 callback, final Callback4 onClose, final jv1 dataState, final jv1 tableState, final jv1 testState, final ca3 firstValueState, final ca3 secondValueState, final ca3 thirdValueState, final ca3 numberValueState, final byte kind) {
        this.kind = kind;
        this.config = config;
        this.labelState = labelState;
        this.testType = testType;
        this.paddingValues = paddingValues;
        this.launcher = launcher;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.projectState = projectState;
        this.inputState = inputState;
        this.onInput = onInput;
        this.onSelect = onSelect;
        this.labels = labels;
        this.onAction = onAction;
        this.onActionCallback = onActionCallback;
        this.onToggle = onToggle;
        this.eventChannel = eventChannel;
        this.callback = callback;
        this.onClose = onClose;
        this.dataState = dataState;
        this.tableState = tableState;
        this.testState = testState;
        this.firstValueState = firstValueState;
        this.secondValueState = secondValueState;
        this.thirdValueState = thirdValueState;
        this.numberValueState = numberValueState;
    }
    
    /**
     * scopeArg, entryArg and composerArg are cast to kf, ChildItem and Composer2; changedArg must
     * be an Integer, and its value is not used.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final byte kind = this.kind;
        final ca3 numberValueState = this.numberValueState;
        final ca3 thirdValueState = this.thirdValueState;
        final ca3 secondValueState = this.secondValueState;
        final ca3 firstValueState = this.firstValueState;
        final jv1 testState = this.testState;
        final jv1 dataState = this.dataState;
        final Callback4 callback = this.callback;
        final EventChannel eventChannel = this.eventChannel;
        final ComposeFunction onToggle = this.onToggle;
        final Callback4 onActionCallback = this.onActionCallback;
        final ComposeFunction onAction = this.onAction;
        final LabelProvider labels = this.labels;
        final ComposeFunction onSelect = this.onSelect;
        final Callback4 onInput = this.onInput;
        final jv1 inputState = this.inputState;
        final jv1 projectState = this.projectState;
        final ComposeFunction onEdit = this.onEdit;
        final AnalysisLauncher launcher = this.launcher;
        final ComposeStateHolder config = this.config;
        // The default block comes first, but kind 0 still goes to case 0 and all other values run
        // the default block; each block ends in break, so neither falls through.
        switch (kind) {
            default: {
                final MultivariateState multivariateState = (MultivariateState)config;
                final kf contentScope = (kf)scopeArg;
                final ChildItem entry = (ChildItem)entryArg;
                final Composer2 composer = (Composer2)composerArg;
                ((Integer)changedArg).intValue();
                // A missing table ends this pass after a balanced b0/q(false) group around the
                // empty state, so neither the load effect nor any remembered callback is created.
                final DataTable table = (DataTable)ErrorFactory.lookup(contentScope, entry, dataState);
                if (table == null) {
                    composer.b0(188287553);
                    ScreenContent.showEmptyState(0, composer);
                    composer.q(false);
                    break;
                }
                // This group stays open until the q(false) right after the screen call and
                // encloses every remembered value below.
                composer.b0(188645014);
                final String tableName = table.name;
                final Long tableTimestamp = table.updatedAt;
                final jv1 mutableState = labelState;
                final String label = (String)mutableState.getValue();
                final boolean stateChanged = composer.i(multivariateState);
                final boolean tableChanged = composer.i(table);
                final boolean labelChanged = composer.g(mutableState);
                final TestType testType = this.testType;
                // The checks are joined with non-short-circuit |, so each one runs on every pass.
                // A null testType is keyed as -1, which no enum ordinal can equal, so switching
                // between null and the first constant (ordinal 0) still counts as a change.
                final boolean loadChanged = (stateChanged | tableChanged | labelChanged) | composer.e((testType == null) ? -1 : testType.ordinal());
                Object loadEffect = composer.P();
                // The effect is rebuilt when the state holder, the table, the label state or the
                // test type changes, or when nothing has been stored yet (o20.a); otherwise the
                // stored instance is reused.
                if (loadChanged || loadEffect == o20.a) {
                    loadEffect = new ContinuationLambda((ComposeStateHolder)multivariateState, table, testType, tableState, mutableState, null, (byte)9);
                    composer.k0(loadEffect);
                }
                // Hands the table name, its updatedAt timestamp and the current label to
                // DatabaseRunner.f together with the remembered effect.
                DatabaseRunner.f(tableName, tableTimestamp, label, (ComposeFunction)loadEffect, composer);
                // These values are read once per pass; the number state is narrowed to an int for
                // this screen.
                final MultivariateAnalysis multivariateAnalysis = (MultivariateAnalysis)testState.getValue();
                final String firstValue = (String)firstValueState.getValue();
                final List valueList = (List)secondValueState.getValue();
                final String thirdValue = (String)thirdValueState.getValue();
                final int countValue = ((Number)numberValueState.getValue()).intValue();
                final StatisticalResult statisticalResult = (StatisticalResult)inputState.getValue();
                final boolean launcherChanged = composer.i(launcher);
                Object launchAction = composer.P();
                // The launcher is wrapped in a DismissLambda keyed only on the launcher instance.
                if (launcherChanged || launchAction == o20.a) {
                    launchAction = new DismissLambda(launcher, (byte)6);
                    composer.k0(launchAction);
                }
                final ClickAction onLaunch = (ClickAction)launchAction;
                // Each setter reference is a one-argument DispatchAction2 naming a
                // MultivariateState method by name and JVM signature, with its own trailing byte.
                // All are keyed only on the state holder, so none depends on values read in this
                // pass, and a new holder rebuilds every one.
                final boolean methodOwnerChanged = composer.i(multivariateState);
                Object methodRef = composer.P();
                if (methodOwnerChanged || methodRef == o20.a) {
                    methodRef = new DispatchAction2(1, (ComposeStateHolder)multivariateState, MultivariateState.class, "setMethod", "setMethod(Lcom/dorlaro/spss/domain/canonical/CanonicalAdvancedMethod;)V", 0, (byte)16);
                    composer.k0(methodRef);
                }
                final Callback4 setMethodRef = (Callback4)methodRef;
                final boolean primaryOwnerChanged = composer.i(multivariateState);
                Object primaryRef = composer.P();
                if (primaryOwnerChanged || primaryRef == o20.a) {
                    primaryRef = new DispatchAction2(1, (ComposeStateHolder)multivariateState, MultivariateState.class, "setPrimaryVariable", "setPrimaryVariable(Ljava/lang/String;)V", 0, (byte)17);
                    composer.k0(primaryRef);
                }
                final Callback4 setPrimaryVariableRef = (Callback4)primaryRef;
                final boolean toggleOwnerChanged = composer.i(multivariateState);
                Object toggleRef = composer.P();
                if (toggleOwnerChanged || toggleRef == o20.a) {
                    toggleRef = new DispatchAction2(1, (ComposeStateHolder)multivariateState, MultivariateState.class, "toggleVariable", "toggleVariable(Ljava/lang/String;)V", 0, (byte)18);
                    composer.k0(toggleRef);
                }
                final Callback4 toggleVariableRef = (Callback4)toggleRef;
                final boolean eventOwnerChanged = composer.i(multivariateState);
                Object eventRef = composer.P();
                if (eventOwnerChanged || eventRef == o20.a) {
                    eventRef = new DispatchAction2(1, (ComposeStateHolder)multivariateState, MultivariateState.class, "setEventCategory", "setEventCategory(Ljava/lang/String;)V", 0, (byte)19);
                    composer.k0(eventRef);
                }
                final Callback4 setEventCategoryRef = (Callback4)eventRef;
                final boolean factorOwnerChanged = composer.i(multivariateState);
                Object factorRef = composer.P();
                if (factorOwnerChanged || factorRef == o20.a) {
                    factorRef = new DispatchAction2(1, (ComposeStateHolder)multivariateState, MultivariateState.class, "setFactorCount", "setFactorCount(I)V", 0, (byte)20);
                    composer.k0(factorRef);
                }
                final Callback4 setFactorCountRef = (Callback4)factorRef;
                final boolean computeOwnerChanged = composer.i(multivariateState);
                Object computeRef = composer.P();
                if (computeOwnerChanged || computeRef == o20.a) {
                    // StepNavigator wraps the zero-argument compute() of the same holder, which
                    // becomes computeAction.
                    computeRef = new StepNavigator(0, (ComposeStateHolder)multivariateState, MultivariateState.class, "compute", "compute()V", 0, (byte)26);
                    composer.k0(computeRef);
                }
                final ClickAction computeAction = (ClickAction)computeRef;
                final ResearchProject researchProject = (ResearchProject)projectState.getValue();
                Callback4 resetAction = null;
                TestType selectedTest;
                // selectedTest falls back to null when no project is loaded.
                if (researchProject != null) {
                    selectedTest = researchProject.selectedTest;
                }
                else {
                    selectedTest = null;
                }
                ClickAction primaryAction;
                // Primary action choice, checked in order: project and result both present uses
                // onEdit with both states, only a result uses onInput, only a project uses
                // onSelect with labels, and neither gives null. For example, a set project with a
                // null result takes the third branch and builds a SecondaryStateAction.
                if ((ResearchProject)projectState.getValue() != null && (StatisticalResult)inputState.getValue() != null) {
                    composer.b0(194629657);
                    // The builder receives the state objects themselves rather than values read
                    // from them.
                    final boolean inputsChanged = composer.g(onEdit) | composer.g(projectState) | composer.g(inputState);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new StateSelectionAction(onEdit, projectState, inputState, (byte)12);
                        composer.k0(remembered);
                    }
                    primaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else if ((StatisticalResult)inputState.getValue() != null) {
                    composer.b0(195117318);
                    final boolean inputsChanged = composer.g(onInput) | composer.g(inputState);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new ToggleLambda(onInput, inputState, (byte)13);
                        composer.k0(remembered);
                    }
                    primaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else if ((ResearchProject)projectState.getValue() != null) {
                    composer.b0(195345075);
                    final boolean inputsChanged = composer.g(onSelect) | composer.g(projectState) | composer.i(labels);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new SecondaryStateAction(onSelect, labels, projectState, (byte)12);
                        composer.k0(remembered);
                    }
                    primaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else {
                    // Even the empty case opens and closes a group with its own key, so every
                    // alternative records a distinct group.
                    composer.b0(195560896);
                    composer.q(false);
                    primaryAction = null;
                }
                ClickAction secondaryAction;
                // The secondary action follows the same four-way choice with onAction,
                // onActionCallback and onToggle in place of onEdit, onInput and onSelect, and with
                // its own trailing bytes.
                if ((ResearchProject)projectState.getValue() != null && (StatisticalResult)inputState.getValue() != null) {
                    composer.b0(195778424);
                    final boolean inputsChanged = composer.g(onAction) | composer.g(projectState) | composer.g(inputState);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new StateSelectionAction(onAction, projectState, inputState, (byte)13);
                        composer.k0(remembered);
                    }
                    secondaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else if ((StatisticalResult)inputState.getValue() != null) {
                    composer.b0(196267077);
                    final boolean inputsChanged = composer.g(onActionCallback) | composer.g(inputState);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new ToggleLambda(onActionCallback, inputState, (byte)14);
                        composer.k0(remembered);
                    }
                    secondaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else if ((ResearchProject)projectState.getValue() != null) {
                    composer.b0(196495826);
                    final boolean inputsChanged = composer.g(onToggle) | composer.g(projectState) | composer.i(labels);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new SecondaryStateAction(onToggle, labels, projectState, (byte)13);
                        composer.k0(remembered);
                    }
                    secondaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else {
                    composer.b0(196712608);
                    composer.q(false);
                    secondaryAction = null;
                }
                // Reset is offered only when a project exists; otherwise resetAction stays null
                // and an empty group is recorded.
                if ((ResearchProject)projectState.getValue() != null) {
                    composer.b0(196861471);
                    final boolean inputsChanged = composer.i(eventChannel) | composer.g(callback);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new ResetLambda(eventChannel, callback, (byte)7);
                        composer.k0(remembered);
                    }
                    resetAction = (Callback4)remembered;
                    composer.q(false);
                }
                else {
                    composer.b0(197365344);
                    composer.q(false);
                }
                // Passes the table, the values read above, the padding, the remembered callbacks,
                // the chosen actions and the onBack and onClose fields to the multivariate screen,
                // with 0 as the final argument.
                AdvancedAnalysisScreens.AnalysisSetupScreen(table, multivariateAnalysis, firstValue, valueList, thirdValue, countValue, statisticalResult, this.paddingValues, onLaunch, setMethodRef, setPrimaryVariableRef, toggleVariableRef, setEventCategoryRef, setFactorCountRef, computeAction, selectedTest, onBack, primaryAction, secondaryAction, resetAction, onClose, composer, 0);
                // Closes the group opened before the load effect.
                composer.q(false);
                break;
            }
            // Follows the same sequence as the default block for NonParametricState: table lookup,
            // load effect, state reads, remembered setters, then the same action choice. The group
            // keys, wrapper classes, variant bytes and set of setters differ.
            case 0: {
                final NonParametricState nonParametricState = (NonParametricState)config;
                final kf contentScope = (kf)scopeArg;
                final ChildItem entry = (ChildItem)entryArg;
                final Composer2 composer = (Composer2)composerArg;
                ((Integer)changedArg).intValue();
                final DataTable table = (DataTable)ErrorFactory.lookup(contentScope, entry, dataState);
                if (table == null) {
                    composer.b0(227468093);
                    ScreenContent.showEmptyState(0, composer);
                    composer.q(false);
                    break;
                }
                composer.b0(227733391);
                final String tableName = table.name;
                final Long tableTimestamp = table.updatedAt;
                final jv1 mutableState = labelState;
                final String label = (String)mutableState.getValue();
                final boolean stateChanged = composer.i(nonParametricState);
                final boolean tableChanged = composer.i(table);
                final boolean labelChanged = composer.g(mutableState);
                final TestType testType = this.testType;
                final boolean loadChanged = (stateChanged | tableChanged | labelChanged) | composer.e((testType == null) ? -1 : testType.ordinal());
                Object loadEffect = composer.P();
                if (loadChanged || loadEffect == o20.a) {
                    // Uses ContinuationLambda variant 5 instead of 9; it captures the same
                    // tableState and label state.
                    loadEffect = new ContinuationLambda((ComposeStateHolder)nonParametricState, table, testType, tableState, mutableState, null, (byte)5);
                    composer.k0(loadEffect);
                }
                DatabaseRunner.f(tableName, tableTimestamp, label, (ComposeFunction)loadEffect, composer);
                final NonParametricTest nonParamTest = (NonParametricTest)testState.getValue();
                // Here the first state is read as a List and the second as a String, the reverse
                // of the multivariate branch, and the number state is read as a double.
                final List valueList = (List)firstValueState.getValue();
                final String secondValue = (String)secondValueState.getValue();
                final String thirdValue = (String)thirdValueState.getValue();
                final double numberValue = ((Number)numberValueState.getValue()).doubleValue();
                final StatisticalResult input = (StatisticalResult)inputState.getValue();
                final boolean launcherChanged = composer.i(launcher);
                Object launchAction = composer.P();
                if (launcherChanged || launchAction == o20.a) {
                    // The launcher goes into a ViewModelLambda instead of the DismissLambda used
                    // in the other branch.
                    launchAction = new ViewModelLambda(launcher, (byte)10);
                    composer.k0(launchAction);
                }
                final ClickAction onLaunch = (ClickAction)launchAction;
                final boolean methodOwnerChanged = composer.i(nonParametricState);
                Object methodRef = composer.P();
                if (methodOwnerChanged || methodRef == o20.a) {
                    // setMethod is referenced through Downstream, with the nonparametric method
                    // type in its signature; the four other setters use DispatchAction2 with bytes
                    // 0 to 3.
                    methodRef = new Downstream(1, (ComposeStateHolder)nonParametricState, NonParametricState.class, "setMethod", "setMethod(Lcom/dorlaro/spss/domain/nonparametric/NonparametricMethod;)V", 0, (byte)29);
                    composer.k0(methodRef);
                }
                final Callback4 setMethodRef = (Callback4)methodRef;
                final boolean toggleOwnerChanged = composer.i(nonParametricState);
                Object toggleRef = composer.P();
                if (toggleOwnerChanged || toggleRef == o20.a) {
                    toggleRef = new DispatchAction2(1, (ComposeStateHolder)nonParametricState, NonParametricState.class, "toggleVariable", "toggleVariable(Ljava/lang/String;)V", 0, (byte)0);
                    composer.k0(toggleRef);
                }
                final Callback4 toggleVariableRef = (Callback4)toggleRef;
                final boolean groupOwnerChanged = composer.i(nonParametricState);
                Object groupRef = composer.P();
                if (groupOwnerChanged || groupRef == o20.a) {
                    groupRef = new DispatchAction2(1, (ComposeStateHolder)nonParametricState, NonParametricState.class, "setGroupVariable", "setGroupVariable(Ljava/lang/String;)V", 0, (byte)1);
                    composer.k0(groupRef);
                }
                final Callback4 setGroupVariableRef = (Callback4)groupRef;
                final boolean testValueOwnerChanged = composer.i(nonParametricState);
                Object testValueRef = composer.P();
                if (testValueOwnerChanged || testValueRef == o20.a) {
                    testValueRef = new DispatchAction2(1, (ComposeStateHolder)nonParametricState, NonParametricState.class, "setTestValue", "setTestValue(Ljava/lang/String;)V", 0, (byte)2);
                    composer.k0(testValueRef);
                }
                final Callback4 setTestValueRef = (Callback4)testValueRef;
                final boolean alphaOwnerChanged = composer.i(nonParametricState);
                Object alphaRef = composer.P();
                if (alphaOwnerChanged || alphaRef == o20.a) {
                    // setAlpha takes a double, matching the double read from the number state
                    // above.
                    alphaRef = new DispatchAction2(1, (ComposeStateHolder)nonParametricState, NonParametricState.class, "setAlpha", "setAlpha(D)V", 0, (byte)3);
                    composer.k0(alphaRef);
                }
                final Callback4 setAlphaRef = (Callback4)alphaRef;
                final boolean computeOwnerChanged = composer.i(nonParametricState);
                Object computeRef = composer.P();
                if (computeOwnerChanged || computeRef == o20.a) {
                    // compute() is wrapped by StepNavigator with byte 20 rather than 26.
                    computeRef = new StepNavigator(0, (ComposeStateHolder)nonParametricState, NonParametricState.class, "compute", "compute()V", 0, (byte)20);
                    composer.k0(computeRef);
                }
                final ClickAction computeAction = (ClickAction)computeRef;
                final ResearchProject researchProject = (ResearchProject)projectState.getValue();
                Callback4 resetAction = null;
                TestType selectedTest;
                if (researchProject != null) {
                    selectedTest = researchProject.selectedTest;
                }
                else {
                    selectedTest = null;
                }
                ClickAction primaryAction;
                // The primary selection matches the other branch, with variant bytes 6, 7 and 6
                // for the three wrappers.
                if ((ResearchProject)projectState.getValue() != null && (StatisticalResult)inputState.getValue() != null) {
                    composer.b0(230888633);
                    final boolean inputsChanged = composer.g(onEdit) | composer.g(projectState) | composer.g(inputState);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new StateSelectionAction(onEdit, projectState, inputState, (byte)6);
                        composer.k0(remembered);
                    }
                    primaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else if ((StatisticalResult)inputState.getValue() != null) {
                    composer.b0(231368358);
                    final boolean inputsChanged = composer.g(onInput) | composer.g(inputState);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new ToggleLambda(onInput, inputState, (byte)7);
                        composer.k0(remembered);
                    }
                    primaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else if ((ResearchProject)projectState.getValue() != null) {
                    composer.b0(231592271);
                    final boolean inputsChanged = composer.g(onSelect) | composer.g(projectState) | composer.i(labels);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new SecondaryStateAction(onSelect, labels, projectState, (byte)6);
                        composer.k0(remembered);
                    }
                    primaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else {
                    composer.b0(231808092);
                    composer.q(false);
                    primaryAction = null;
                }
                ClickAction secondaryAction;
                // The secondary selection uses variant bytes 7, 8 and 7.
                if ((ResearchProject)projectState.getValue() != null && (StatisticalResult)inputState.getValue() != null) {
                    composer.b0(232021528);
                    final boolean inputsChanged = composer.g(onAction) | composer.g(projectState) | composer.g(inputState);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new StateSelectionAction(onAction, projectState, inputState, (byte)7);
                        composer.k0(remembered);
                    }
                    secondaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else if ((StatisticalResult)inputState.getValue() != null) {
                    composer.b0(232502245);
                    final boolean inputsChanged = composer.g(onActionCallback) | composer.g(inputState);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new ToggleLambda(onActionCallback, inputState, (byte)8);
                        composer.k0(remembered);
                    }
                    secondaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else if ((ResearchProject)projectState.getValue() != null) {
                    composer.b0(232727150);
                    final boolean inputsChanged = composer.g(onToggle) | composer.g(projectState) | composer.i(labels);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new SecondaryStateAction(onToggle, labels, projectState, (byte)7);
                        composer.k0(remembered);
                    }
                    secondaryAction = (ClickAction)remembered;
                    composer.q(false);
                }
                else {
                    composer.b0(232943932);
                    composer.q(false);
                    secondaryAction = null;
                }
                // Reset again depends only on the project, here with ResetLambda variant 3.
                if ((ResearchProject)projectState.getValue() != null) {
                    composer.b0(233092795);
                    final boolean inputsChanged = composer.i(eventChannel) | composer.g(callback);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == o20.a) {
                        remembered = new ResetLambda(eventChannel, callback, (byte)3);
                        composer.k0(remembered);
                    }
                    resetAction = (Callback4)remembered;
                    composer.q(false);
                }
                else {
                    composer.b0(233596668);
                    composer.q(false);
                }
                // Unlike the multivariate call, there is no primary-variable or factor-count
                // setter; the group variable, test value and alpha setters take their places.
                NonparametricScreens.nonparametricTestsScreen(table, nonParamTest, valueList, secondValue, thirdValue, numberValue, input, this.paddingValues, onLaunch, setMethodRef, toggleVariableRef, setGroupVariableRef, setTestValueRef, setAlphaRef, computeAction, selectedTest, onBack, primaryAction, secondaryAction, resetAction, onClose, composer, 0);
                // Closes the group opened on the table's non-null path.
                composer.q(false);
                break;
            }
        }
        // Both branches, including the empty-state path, return Unit.
        return Unit.INSTANCE;
    }
}
