/*
 * Builds the content of a statistics analysis panel for one of two analysis states, chosen by the
 * mode byte: 0 drives a correlation screen and any other value drives an ANOVA screen. invoke
 * looks up a data table from its scope and child-item arguments. Without a table it shows an empty
 * state; with one it shows a header, reads the current values of the stored state holders, and
 * assembles setter and action callbacks that it hands to the screen renderer. Callbacks are cached
 * in the composer, and rememberedValue takes no key, so each read returns whatever is stored at
 * its position in the call sequence. The order of the cached steps must therefore stay fixed,
 * since adding, removing or reordering one shifts what every later read returns.
 */
package unnamed;

import kotlin.Unit;

public final class AnalysisPanelContent implements QuadFunction {
    /**
     * Selects the branch taken by invoke: 0 casts source to CorrelationState and every other value
     * casts it to AnovaState.
     */
    public final byte mode;
    /**
     * Analysis state whose setters and compute method are bound into callbacks. Its concrete type
     * must match mode, or the cast in invoke throws ClassCastException.
     */
    public final ComposeStateHolder source;
    /**
     * Its value is read as the String title shown in the header. The holder itself is one of the
     * inputs whose change rebuilds the header action.
     */
    public final MutableState titleProvider;
    /**
     * May be null. Its ordinal, or -1 when null, feeds the header rebuild check, and the value
     * itself is captured by the header action.
     */
    public final TestType methodType;
    /**
     * Passed unchanged to the screen renderer in both branches.
     */
    public final PaddingValues dataSet;
    /**
     * Captured by the dismiss action, which is rebuilt whenever a different instance arrives.
     */
    public final AnalysisLauncher variables;
    /**
     * Passed straight through to the screen renderer, as onResult is.
     */
    public final Callback4 resultHandler;
    /**
     * Builds the primary action when both a project and a result are present.
     */
    public final ComposeFunction stateA;
    /**
     * Its value is a ResearchProject or null. A present project supplies the selected test, takes
     * part in choosing the primary and secondary actions, and enables the selection callback.
     */
    public final MutableState selection;
    /**
     * Its value is the StatisticalResult handed to the screen. Whether it is null, together with
     * selection, picks which primary and secondary actions are built.
     */
    public final MutableState options;
    /**
     * Builds the primary action when a result exists and no project is selected.
     */
    public final Callback4 primaryOptions;
    /**
     * Builds the primary action, together with listener, when a project is selected and no result
     * exists.
     */
    public final ComposeFunction secondaryState;
    /**
     * Shared by both project-only actions; a different instance rebuilds both of them.
     */
    public final LabelProvider listener;
    /**
     * Secondary counterpart of stateA, used when both a project and a result are present.
     */
    public final ComposeFunction stateB;
    /**
     * Secondary counterpart of primaryOptions, used when only a result is present.
     */
    public final Callback4 secondaryOptions;
    /**
     * Secondary counterpart of secondaryState, used when only a project is present.
     */
    public final ComposeFunction stateC;
    /**
     * Combined with errorHandler to build the selection callback, which exists only while a
     * project is selected.
     */
    public final EventChannel eventChannel;
    public final Callback4 errorHandler;
    public final Callback4 onResult;
    /**
     * Passed with the scope and child item to ErrorFactory.lookup to find the data table.
     */
    public final MutableState alphaProvider;
    /**
     * Captured by the header action but not part of its rebuild check, so replacing only this
     * holder leaves the remembered header action unchanged.
     */
    public final MutableState colorProvider;
    /**
     * Its value is cast to CorrelationMethod when mode is 0 and to AnovaVariant otherwise, so it
     * must hold the type that matches mode.
     */
    public final MutableState styleProvider;
    /**
     * Read as a String on each pass, as subtitleText is.
     */
    public final FlagState nameText;
    public final FlagState subtitleText;
    /**
     * Read as a Number and converted with doubleValue, so any Number subtype works; an Integer 1
     * becomes 1.0.
     */
    public final FlagState scale;

    /**
     * Stores every argument as given, with no checks. mode comes last in the list, yet it decides
     * which types source and styleProvider must hold.
     */
    public AnalysisPanelContent(
            final ComposeStateHolder source,
            final MutableState titleProvider,
            final TestType methodType,
            final PaddingValues dataSet,
            final AnalysisLauncher variables,
            final Callback4 resultHandler,
            final ComposeFunction stateA,
            final MutableState selection,
            final MutableState options,
            final Callback4 primaryOptions,
            final ComposeFunction secondaryState,
            final LabelProvider listener,
            final ComposeFunction stateB,
            final Callback4 secondaryOptions,
            final ComposeFunction stateC,
            final EventChannel eventChannel,
            final Callback4 errorHandler,
            final Callback4 onResult,
            final MutableState alphaProvider,
            final MutableState colorProvider,
            final MutableState styleProvider,
            final FlagState nameText,
            final FlagState subtitleText,
            final FlagState scale,
            final byte mode
    ) {
        this.mode = mode;
        this.source = source;
        this.titleProvider = titleProvider;
        this.methodType = methodType;
        this.dataSet = dataSet;
        this.variables = variables;
        this.resultHandler = resultHandler;
        this.stateA = stateA;
        this.selection = selection;
        this.options = options;
        this.primaryOptions = primaryOptions;
        this.secondaryState = secondaryState;
        this.listener = listener;
        this.stateB = stateB;
        this.secondaryOptions = secondaryOptions;
        this.stateC = stateC;
        this.eventChannel = eventChannel;
        this.errorHandler = errorHandler;
        this.onResult = onResult;
        this.alphaProvider = alphaProvider;
        this.colorProvider = colorProvider;
        this.styleProvider = styleProvider;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.scale = scale;
    }

    // Each callback is remembered in the composition and only rebuilt when one of its inputs changed.
    @Override
    public final Object invoke(final Object scope, final Object state, final Object c, final Object changed) {
        // In both branches scope, state and c are cast to ComposeScope, ChildItem and Composer2,
        // and changed is not read. Each branch returns Unit.INSTANCE whether or not a table was
        // found.
        ComposeStateHolder source = this.source;

        switch (mode) {
            case 0: {
                CorrelationState correlationState = (CorrelationState) source;
                ComposeScope composeScope = (ComposeScope) scope;
                ChildItem childItem = (ChildItem) state;
                Composer2 composer = (Composer2) c;
                // A null table selects the empty-state path; nothing else in the panel is built in
                // that case.
                DataTable dataTable = (DataTable) ErrorFactory.lookup(composeScope, childItem, this.alphaProvider);
                if (dataTable == null) {
                    // Each outcome opens its own replace group with a distinct key and closes it
                    // before returning, so the two outcomes never share a group.
                    composer.startReplaceGroup(-1900425285);
                    ScreenContent.showEmptyState(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1900183609);
                    String tableName = dataTable.name;
                    Long updated = dataTable.updatedAt;
                    MutableState providers = this.titleProvider;
                    String title = (String) providers.getValue();
                    // The bitwise | evaluates every check even after one reports a change, so each
                    // input is compared on every pass instead of being skipped by
                    // short-circuiting.
                    boolean invalid = composer.changedInstance(correlationState) | composer.changedInstance(dataTable)
                            | composer.changed(providers);
                    TestType methodType = this.methodType;
                    // A null method type is encoded as -1 so it still yields an int key. Switching
                    // from null to the first constant compares -1 with 0 and reports a change.
                    boolean headerChanged = invalid | composer.changedInt(methodType == null ? -1 : methodType.ordinal());
                    Object headerAction = composer.rememberedValue();
                    final Object empty = Markers.EMPTY;
                    // Markers.EMPTY means nothing has been stored yet, so the first pass always
                    // builds the action. Later passes reuse it until a tracked input changes.
                    if (headerChanged || headerAction == empty) {
                        headerAction = new ContinuationLambda(correlationState, dataTable, methodType, this.colorProvider, providers, null, (byte) 3);
                        composer.updateRememberedValue(headerAction);
                    }
                    DatabaseRunner.showHeader(tableName, updated, title, (ComposeFunction) headerAction, composer);
                    // These values are read fresh on every pass and are not cached; only the
                    // callbacks below are remembered.
                    final CorrelationMethod correlationMethod = (CorrelationMethod) this.styleProvider.getValue();
                    String nameValue = (String) this.nameText.getValue();
                    String subtitleValue = (String) this.subtitleText.getValue();
                    double scalar = ((Number) this.scale.getValue()).doubleValue();
                    StatisticalResult result = (StatisticalResult) this.options.getValue();
                    // Only the launcher instance is tracked, so the dismiss action survives every
                    // pass in which the same launcher is supplied.
                    boolean launcherChanged = composer.changedInstance(this.variables);
                    Object dismissAction = composer.rememberedValue();
                    if (launcherChanged || dismissAction == empty) {
                        dismissAction = new GroupLambda(this.variables, (byte) 24);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ClickAction clickAction = (ClickAction) dismissAction;
                    boolean methodRefChanged = composer.changedInstance(correlationState);
                    Object methodRef = composer.rememberedValue();
                    // Each setter reference binds correlationState to a setter name and its JVM
                    // descriptor. It depends only on the state instance, so while the same state
                    // is supplied, all four setters and compute keep their remembered objects.
                    if (methodRefChanged || methodRef == empty) {
                        Object downstream = new Downstream(1, correlationState, CorrelationState.class, "setMethod", "setMethod(Lcom/dorlaro/spss/domain/correlation/CorrelationMethod;)V", 0, (byte) 21);
                        composer.updateRememberedValue(downstream);
                        methodRef = downstream;
                    }
                    // The remembered object is viewed as a LocalToScreenReference and then as the
                    // Callback4 the screen expects, so the stored type must support both casts.
                    Callback4 onMethodChange = (Callback4) ((LocalToScreenReference) methodRef);
                    boolean firstVariableRefChanged = composer.changedInstance(correlationState);
                    Object firstVariableRef = composer.rememberedValue();
                    if (firstVariableRefChanged || firstVariableRef == empty) {
                        Object downstream = new Downstream(1, correlationState, CorrelationState.class, "setFirstVariable", "setFirstVariable(Ljava/lang/String;)V", 0, (byte) 22);
                        composer.updateRememberedValue(downstream);
                        firstVariableRef = downstream;
                    }
                    Callback4 onFirstVariableChange = (Callback4) ((LocalToScreenReference) firstVariableRef);
                    boolean secondVariableRefChanged = composer.changedInstance(correlationState);
                    Object secondVariableRef = composer.rememberedValue();
                    if (secondVariableRefChanged || secondVariableRef == empty) {
                        Object downstream = new Downstream(1, correlationState, CorrelationState.class, "setSecondVariable", "setSecondVariable(Ljava/lang/String;)V", 0, (byte) 23);
                        composer.updateRememberedValue(downstream);
                        secondVariableRef = downstream;
                    }
                    Callback4 onSecondVariableChange = (Callback4) ((LocalToScreenReference) secondVariableRef);
                    boolean alphaRefChanged = composer.changedInstance(correlationState);
                    Object alphaRef = composer.rememberedValue();
                    if (alphaRefChanged || alphaRef == empty) {
                        Object downstream = new Downstream(1, correlationState, CorrelationState.class, "setAlpha", "setAlpha(D)V", 0, (byte) 24);
                        composer.updateRememberedValue(downstream);
                        alphaRef = downstream;
                    }
                    Callback4 onAlphaChange = (Callback4) ((LocalToScreenReference) alphaRef);
                    boolean computeRefChanged = composer.changedInstance(correlationState);
                    Object computeRef = composer.rememberedValue();
                    if (computeRefChanged || computeRef == empty) {
                        // The leading argument is 0 here and 1 for the setters, matching the
                        // descriptors: compute takes no parameter, while each setter takes one.
                        Object stepNavigator = new StepNavigator(0, correlationState, CorrelationState.class, "compute", "compute()V", 0, (byte) 18);
                        composer.updateRememberedValue(stepNavigator);
                        computeRef = stepNavigator;
                    }
                    ClickAction onCompute = (ClickAction) ((LocalToScreenReference) computeRef);
                    ResearchProject project = (ResearchProject) this.selection.getValue();
                    // With no project selected, selectedTest is null and is passed on as such.
                    TestType selectedTest = project != null ? project.selectedTest : null;
                    ClickAction primaryAction;
                    // Primary action by case: project and result give StateSelectionAction with
                    // stateA; result only gives ToggleLambda with primaryOptions; project only
                    // gives SecondaryStateAction with secondaryState; neither gives null. For
                    // example, a selected project with a null result skips the first two tests and
                    // lands in the project-only case.
                    if ((ResearchProject) this.selection.getValue() != null && (StatisticalResult) this.options.getValue() != null) {
                        composer.startReplaceGroup(-1897746823);
                        boolean actionChanged = composer.changed(this.stateA) | composer.changed(this.selection) | composer.changed(this.options);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new StateSelectionAction(this.stateA, this.selection, this.options, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        primaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else if ((StatisticalResult) this.options.getValue() != null) {
                        composer.startReplaceGroup(-1897271066);
                        boolean actionChanged = composer.changed(this.primaryOptions) | composer.changed(this.options);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new ToggleLambda(this.primaryOptions, this.options, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        primaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else if ((ResearchProject) this.selection.getValue() != null) {
                        composer.startReplaceGroup(-1897049075);
                        boolean actionChanged = composer.changed(this.secondaryState) | composer.changed(this.selection) | composer.changedInstance(this.listener);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new SecondaryStateAction(this.secondaryState, this.listener, this.selection, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        primaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else {
                        // Opens and closes an empty group so this case also occupies a group, then
                        // leaves the primary action null.
                        composer.startReplaceGroup(-1896833254);
                        composer.endGroup(false);
                        primaryAction = null;
                    }
                    ClickAction secondaryAction;
                    // Repeats the same case table with the secondary callbacks, so both actions
                    // always come from the same case on a given pass.
                    if ((ResearchProject) this.selection.getValue() != null && (StatisticalResult) this.options.getValue() != null) {
                        composer.startReplaceGroup(-1896621864);
                        boolean actionChanged = composer.changed(this.stateB) | composer.changed(this.selection) | composer.changed(this.options);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new StateSelectionAction(this.stateB, this.selection, this.options, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        secondaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else if ((StatisticalResult) this.options.getValue() != null) {
                        composer.startReplaceGroup(-1896145115);
                        boolean actionChanged = composer.changed(this.secondaryOptions) | composer.changed(this.options);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new ToggleLambda(this.secondaryOptions, this.options, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        secondaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else if ((ResearchProject) this.selection.getValue() != null) {
                        composer.startReplaceGroup(-1895922132);
                        boolean actionChanged = composer.changed(this.stateC) | composer.changed(this.selection) | composer.changedInstance(this.listener);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new SecondaryStateAction(this.stateC, this.listener, this.selection, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        secondaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1895705350);
                        composer.endGroup(false);
                        secondaryAction = null;
                    }
                    Callback4 selectionCallback;
                    // The callback depends only on whether a project is selected. Without one it
                    // is null, and the empty group keeps the group sequence uniform.
                    if ((ResearchProject) this.selection.getValue() != null) {
                        composer.startReplaceGroup(-1895556487);
                        boolean actionChanged = composer.changedInstance(this.eventChannel) | composer.changed(this.errorHandler);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new EventAction(this.eventChannel, this.errorHandler, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        selectionCallback = (Callback4) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1895052614);
                        composer.endGroup(false);
                        selectionCallback = null;
                    }
                    // All values and callbacks are handed to the correlation screen in one call;
                    // the trailing 0 is passed to it unchanged.
                    StatPanelCards.CorrelationScreen(dataTable, correlationMethod, nameValue, subtitleValue, scalar, result, this.dataSet, clickAction, onMethodChange, onFirstVariableChange, onSecondVariableChange, onAlphaChange, onCompute, selectedTest, this.resultHandler, primaryAction, secondaryAction, selectionCallback, this.onResult, composer, 0);
                    // Closes the table group opened before the header, after everything inside it
                    // has been emitted.
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0, for example 1 or 5, lands here, so source must be an
                // AnovaState.
                AnovaState anovaState = (AnovaState) source;
                ComposeScope composeScope = (ComposeScope) scope;
                ChildItem childItem = (ChildItem) state;
                Composer2 composer = (Composer2) c;
                // Same lookup and empty-state handling as the correlation branch, with its own
                // group keys.
                DataTable dataTable = (DataTable) ErrorFactory.lookup(composeScope, childItem, this.alphaProvider);
                if (dataTable == null) {
                    composer.startReplaceGroup(1311005052);
                    ScreenContent.showEmptyState(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1311244682);
                    String tableName = dataTable.name;
                    Long updated = dataTable.updatedAt;
                    MutableState providers = this.titleProvider;
                    String title = (String) providers.getValue();
                    boolean invalid = composer.changedInstance(anovaState) | composer.changedInstance(dataTable)
                            | composer.changed(providers);
                    TestType methodType = this.methodType;
                    boolean headerChanged = invalid | composer.changedInt(methodType == null ? -1 : methodType.ordinal());
                    Object headerAction = composer.rememberedValue();
                    final Object empty = Markers.EMPTY;
                    if (headerChanged || headerAction == empty) {
                        headerAction = new ContinuationLambda(anovaState, dataTable, methodType, this.colorProvider, providers, null, (byte) 4);
                        composer.updateRememberedValue(headerAction);
                    }
                    DatabaseRunner.showHeader(tableName, updated, title, (ComposeFunction) headerAction, composer);
                    // Here styleProvider must hold an AnovaVariant.
                    final AnovaVariant anovaVariant = (AnovaVariant) this.styleProvider.getValue();
                    String nameValue = (String) this.nameText.getValue();
                    String subtitleValue = (String) this.subtitleText.getValue();
                    double scalar = ((Number) this.scale.getValue()).doubleValue();
                    StatisticalResult result = (StatisticalResult) this.options.getValue();
                    boolean launcherChanged = composer.changedInstance(this.variables);
                    Object dismissAction = composer.rememberedValue();
                    if (launcherChanged || dismissAction == empty) {
                        // In this branch the dismiss action is a DismissLambda rather than a
                        // GroupLambda, again tracked only by the launcher instance.
                        dismissAction = new DismissLambda(this.variables, (byte) 3);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ClickAction clickAction = (ClickAction) dismissAction;
                    boolean methodRefChanged = composer.changedInstance(anovaState);
                    Object methodRef = composer.rememberedValue();
                    if (methodRefChanged || methodRef == empty) {
                        Object downstream = new Downstream(1, anovaState, AnovaState.class, "setMethod", "setMethod(Lcom/dorlaro/spss/domain/anova/AnovaMethod;)V", 0, (byte) 25);
                        composer.updateRememberedValue(downstream);
                        methodRef = downstream;
                    }
                    Callback4 onMethodChange = (Callback4) ((LocalToScreenReference) methodRef);
                    boolean outcomeRefChanged = composer.changedInstance(anovaState);
                    Object outcomeRef = composer.rememberedValue();
                    if (outcomeRefChanged || outcomeRef == empty) {
                        // The outcome and group setters take the places that the first- and
                        // second-variable setters hold in the correlation branch, in the same
                        // order.
                        Object downstream = new Downstream(1, anovaState, AnovaState.class, "setOutcomeVariable", "setOutcomeVariable(Ljava/lang/String;)V", 0, (byte) 26);
                        composer.updateRememberedValue(downstream);
                        outcomeRef = downstream;
                    }
                    Callback4 onOutcomeVariableChange = (Callback4) ((LocalToScreenReference) outcomeRef);
                    boolean groupRefChanged = composer.changedInstance(anovaState);
                    Object groupRef = composer.rememberedValue();
                    if (groupRefChanged || groupRef == empty) {
                        Object downstream = new Downstream(1, anovaState, AnovaState.class, "setGroupVariable", "setGroupVariable(Ljava/lang/String;)V", 0, (byte) 27);
                        composer.updateRememberedValue(downstream);
                        groupRef = downstream;
                    }
                    Callback4 onGroupVariableChange = (Callback4) ((LocalToScreenReference) groupRef);
                    boolean alphaRefChanged = composer.changedInstance(anovaState);
                    Object alphaRef = composer.rememberedValue();
                    if (alphaRefChanged || alphaRef == empty) {
                        Object downstream = new Downstream(1, anovaState, AnovaState.class, "setAlpha", "setAlpha(D)V", 0, (byte) 28);
                        composer.updateRememberedValue(downstream);
                        alphaRef = downstream;
                    }
                    Callback4 onAlphaChange = (Callback4) ((LocalToScreenReference) alphaRef);
                    boolean computeRefChanged = composer.changedInstance(anovaState);
                    Object computeRef = composer.rememberedValue();
                    if (computeRefChanged || computeRef == empty) {
                        Object stepNavigator = new StepNavigator(0, anovaState, AnovaState.class, "compute", "compute()V", 0, (byte) 19);
                        composer.updateRememberedValue(stepNavigator);
                        computeRef = stepNavigator;
                    }
                    ClickAction onCompute = (ClickAction) ((LocalToScreenReference) computeRef);
                    ResearchProject project = (ResearchProject) this.selection.getValue();
                    TestType selectedTest = project != null ? project.selectedTest : null;
                    ClickAction primaryAction;
                    // Same four-case table as the correlation branch, built here for the ANOVA
                    // screen.
                    if ((ResearchProject) this.selection.getValue() != null && (StatisticalResult) this.options.getValue() != null) {
                        composer.startReplaceGroup(1313659520);
                        boolean actionChanged = composer.changed(this.stateA) | composer.changed(this.selection) | composer.changed(this.options);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new StateSelectionAction(this.stateA, this.selection, this.options, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        primaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else if ((StatisticalResult) this.options.getValue() != null) {
                        composer.startReplaceGroup(1314123373);
                        boolean actionChanged = composer.changed(this.primaryOptions) | composer.changed(this.options);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new ToggleLambda(this.primaryOptions, this.options, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        primaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else if ((ResearchProject) this.selection.getValue() != null) {
                        composer.startReplaceGroup(1314339598);
                        boolean actionChanged = composer.changed(this.secondaryState) | composer.changed(this.selection) | composer.changedInstance(this.listener);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new SecondaryStateAction(this.secondaryState, this.listener, this.selection, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        primaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1314555419);
                        composer.endGroup(false);
                        primaryAction = null;
                    }
                    ClickAction secondaryAction;
                    if ((ResearchProject) this.selection.getValue() != null && (StatisticalResult) this.options.getValue() != null) {
                        composer.startReplaceGroup(1314760671);
                        boolean actionChanged = composer.changed(this.stateB) | composer.changed(this.selection) | composer.changed(this.options);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new StateSelectionAction(this.stateB, this.selection, this.options, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        secondaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else if ((StatisticalResult) this.options.getValue() != null) {
                        composer.startReplaceGroup(1315225516);
                        boolean actionChanged = composer.changed(this.secondaryOptions) | composer.changed(this.options);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new ToggleLambda(this.secondaryOptions, this.options, (byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        secondaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else if ((ResearchProject) this.selection.getValue() != null) {
                        composer.startReplaceGroup(1315442733);
                        boolean actionChanged = composer.changed(this.stateC) | composer.changed(this.selection) | composer.changedInstance(this.listener);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new SecondaryStateAction(this.stateC, this.listener, this.selection, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        secondaryAction = (ClickAction) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1315659515);
                        composer.endGroup(false);
                        secondaryAction = null;
                    }
                    Callback4 selectionCallback;
                    // Built only while a project is selected, exactly as in the correlation
                    // branch.
                    if ((ResearchProject) this.selection.getValue() != null) {
                        composer.startReplaceGroup(1315808378);
                        boolean actionChanged = composer.changedInstance(this.eventChannel) | composer.changed(this.errorHandler);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new EventAction(this.eventChannel, this.errorHandler, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        selectionCallback = (Callback4) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1316312251);
                        composer.endGroup(false);
                        selectionCallback = null;
                    }
                    // Passes arguments in the same order as the correlation screen, with the
                    // outcome and group setters in the variable-setter positions.
                    AnovaBody.renderStatPanel(dataTable, anovaVariant, nameValue, subtitleValue, scalar, result, this.dataSet, clickAction, onMethodChange, onOutcomeVariableChange, onGroupVariableChange, onAlphaChange, onCompute, selectedTest, this.resultHandler, primaryAction, secondaryAction, selectionCallback, this.onResult, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
