/*
 * Renders one of three screens inside a composition, picked by the switchId byte fixed at
 * construction: a research project workspace or one of two statistical test forms that share the
 * same action wiring. Each call to invoke looks up the model for the current scope and child item
 * with ErrorFactory.lookup and pageState. When that lookup returns null, it shows
 * ScreenContent.showEmptyState instead. Otherwise it builds each click and change callback behind
 * the composer's remembered slots, rebuilding one only when one of its keys changed, and passes
 * them with the current state values to a single screen function. Several fields are typed Object
 * and cast again in each branch, so the constructor used has to match the branch that switchId
 * selects.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

/**
 * Implements QuadFunction so the composition can call invoke with four arguments: a scope, an
 * item, the composer and a change value; invoke never reads the fourth one.
 */
public final class ComposeScreenContent implements QuadFunction {
    /**
     * Picks the branch in invoke. The first constructor always sets it to 0, and the second takes
     * it from its caller.
     */
    public final byte switchId;
    /**
     * Launcher captured by most remembered actions in every branch. In case 0 it is also a
     * changedInstance key of most of them, so passing a different launcher instance rebuilds those
     * actions on the next composition.
     */
    public final AnalysisLauncher scope;
    /**
     * Case 0 uses it as a key and a capture of the state task. In the test branches its value is
     * the header text, and the header lambda uses it as a key.
     */
    public final MutableState nameState;
    /**
     * In the test branches this holds the active ResearchProject. Whether it is null, together
     * with variablesState, decides which primary, secondary and reset actions exist.
     */
    public final MutableState resultState;
    /**
     * In the test branches this holds the StatisticalResult that the screen shows. Case 0 hands it
     * to the research lambda with resultState.
     */
    public final MutableState variablesState;
    /**
     * Passed unwrapped to both test screens. Case 0 wraps it in an ActionLambda for the continue
     * action of incomplete projects.
     */
    public final Callback4 onAction;
    public final PaddingValues padding;
    /**
     * Receives the bound renameActiveProject reference and the method-suggestion action in case 0,
     * and the reset action in the test branches.
     */
    public final EventChannel projectController;
    /**
     * The fields typed Object hold different types depending on the constructor. The first
     * constructor stores Context and Resources here, and the second stores FlagState values. Each
     * branch of invoke casts them back to what its constructor stored.
     */
    public final Object context;
    public final Object resources;
    /**
     * Captured by the export task in case 0, and by the primary action in the test branches when
     * only variablesState is set.
     */
    public final Callback4 onReset;
    public final ComposeFunction onSelect;
    public final ComposeFunction onChange;
    public final Callback4 onCancel;
    public final ComposeFunction onSubmit;
    /**
     * Passed to ErrorFactory.lookup in every branch, together with the scope and item, to find the
     * model the branch renders.
     */
    public final MutableState pageState;
    /**
     * Captured but never used as a remember key. Lambdas that were built earlier keep the
     * errorState instance they were built with until another key changes.
     */
    public final MutableState errorState;
    /**
     * Case 0 captures it in the suspend task. The t-test branch reads its value as a TestDesign,
     * and the default branch reads it as a ProportionTest.
     */
    public final MutableState dataState;
    /**
     * The first constructor fills these with a MethodSelector, MutableState values and a
     * ReportBuilder. The second fills them with a ComposeStateHolder, a TestType, a LabelProvider,
     * a ComposeFunction, Callback4 values and FlagState values.
     */
    public final Object flags;
    public final Object state;
    public final Object mode;
    public final Object options;
    public final Object layoutCache;
    public final Object colorScheme;
    public final Object fontSet;
    public final Object iconSet;
    /**
     * The first constructor stores MutableState arguments here, and case 0 casts them back to
     * MutableState for the run and final tasks. The t-test branch reads both values as Strings,
     * and the default branch reads labelStrings as a List.
     */
    public final FlagState labelStrings;
    public final FlagState valueStrings;

    /**
     * Used for the workspace screen. switchId is set to 0, so invoke takes case 0 for every
     * instance built here, and case 0's casts expect exactly the types this constructor receives.
     */
    public ComposeScreenContent(AnalysisLauncher scope, MutableState nameState, MutableState resultState, MutableState variablesState, Callback4 onAction, PaddingValues padding, EventChannel projectController, Context context, Resources resources, Callback4 onReset, ComposeFunction onSelect, ComposeFunction onChange, Callback4 onCancel, MutableState pageState, MutableState errorState, MutableState dataState, MethodSelector flags,
                                MutableState state, MutableState mode, ComposeFunction onSubmit, ReportBuilder options, MutableState layoutCache, MutableState colorScheme, MutableState fontSet, MutableState iconSet, MutableState labelStrings, MutableState valueStrings) {
        this.switchId = (byte) 0;
        this.scope = scope;
        this.nameState = nameState;
        this.resultState = resultState;
        this.variablesState = variablesState;
        this.onAction = onAction;
        this.padding = padding;
        this.projectController = projectController;
        this.context = context;
        this.resources = resources;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.pageState = pageState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.flags = flags;
        this.state = state;
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.options = options;
        this.layoutCache = layoutCache;
        this.colorScheme = colorScheme;
        this.fontSet = fontSet;
        this.iconSet = iconSet;
        this.labelStrings = labelStrings;
        this.valueStrings = valueStrings;
    }

    /**
     * Used for the test form screens. A switchId of 1 selects the t-test branch and any other
     * non-zero value selects the default branch. A 0 would reach case 0, whose casts expect the
     * first constructor's types.
     */
    public ComposeScreenContent(ComposeStateHolder state, MutableState nameState, TestType mode, PaddingValues padding, AnalysisLauncher scope, Callback4 onAction, ComposeFunction onSelect, MutableState resultState, MutableState variablesState, Callback4 onReset, ComposeFunction onChange, LabelProvider layoutCache, ComposeFunction onSubmit, Callback4 onCancel,
                                ComposeFunction colorScheme, EventChannel projectController, Callback4 fontSet, Callback4 iconSet, MutableState pageState, MutableState errorState, MutableState dataState, FlagState labelStrings, FlagState valueStrings, FlagState context, FlagState resources, FlagState flags, FlagState options, byte switchId) {
        this.switchId = switchId;
        this.state = state;
        this.nameState = nameState;
        this.mode = mode;
        this.padding = padding;
        this.scope = scope;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.resultState = resultState;
        this.variablesState = variablesState;
        this.onReset = onReset;
        this.onChange = onChange;
        this.layoutCache = layoutCache;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.colorScheme = colorScheme;
        this.projectController = projectController;
        this.fontSet = fontSet;
        this.iconSet = iconSet;
        this.pageState = pageState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.labelStrings = labelStrings;
        this.valueStrings = valueStrings;
        this.context = context;
        this.resources = resources;
        this.flags = flags;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeValue, Object itemValue, Object composerValue, Object changedValue) {
        // A few fields are read straight from this inside the branches instead of from these
        // locals: scope, errorState, resultState, variablesState, onAction, onReset,
        // projectController and padding.
        byte switchId = this.switchId;
        MutableState nameState = this.nameState;
        MutableState dataState = this.dataState;
        MutableState pageState = this.pageState;
        Callback4 onCancel = this.onCancel;
        ComposeFunction onSubmit = this.onSubmit;
        Object layoutCache = this.layoutCache;
        ComposeFunction onChange = this.onChange;
        Object options = this.options;
        FlagState valueStrings = this.valueStrings;
        FlagState labelStrings = this.labelStrings;
        Object iconSet = this.iconSet;
        Object fontSet = this.fontSet;
        Object colorScheme = this.colorScheme;
        Object mode = this.mode;
        Object state = this.state;
        Object flags = this.flags;
        ComposeFunction onSelect = this.onSelect;
        Object resources = this.resources;
        Object context = this.context;
        // 0: project workspace, 1: t-test screen, otherwise: categorical test screen
        switch (switchId) {
            case 0: {
                // These casts rely on the first constructor's argument types. They would throw
                // ClassCastException if the fields held the second constructor's FlagState and
                // callback values.
                Context context2 = (Context) context;
                Resources resources2 = (Resources) resources;
                MethodSelector methodSelector = (MethodSelector) flags;
                MutableState stateHolder = (MutableState) state;
                MutableState modeHolder = (MutableState) mode;
                ReportBuilder reportBuilder = (ReportBuilder) options;
                MutableState layoutState = (MutableState) layoutCache;
                MutableState colorState = (MutableState) colorScheme;
                MutableState fontState = (MutableState) fontSet;
                MutableState iconState = (MutableState) iconSet;
                MutableState labelState = (MutableState) labelStrings;
                MutableState valueState = (MutableState) valueStrings;
                ComposeScope composeScope = (ComposeScope) scopeValue;
                ChildItem childItem = (ChildItem) itemValue;
                Composer2 composer = (Composer2) composerValue;
                // A null project shows the empty state instead of the workspace.
                ResearchProject researchProject = (ResearchProject) ErrorFactory.lookup(composeScope, childItem, pageState);
                if (researchProject == null) {
                    // Both arms open a replace group with their own key and close it. This lets
                    // the composer swap the empty state for the workspace without mixing up the
                    // slots remembered inside the workspace arm.
                    composer.startReplaceGroup(-525079861);
                    ScreenContent.showEmptyState(0, composer);
                    composer.endGroup(false);
                } else {
                    // May be null. It decides whether the run action is an analysis-step task or
                    // the fallback task, and whether a final action can exist.
                    InterpreterState interpreterState = researchProject.outputQuery;
                    composer.startReplaceGroup(-524716882);
                    // Captured by the export, select, change and cancel actions and used as one of
                    // their keys.
                    LabelProvider localeContext = UiHelpers.rememberLocaleContext(composer);
                    // Computed again on every composition rather than remembered. Because
                    // changedInstance compares by reference, the keyed lambdas below that use
                    // workflowState or readiness are rebuilt whenever these calls return a new
                    // instance.
                    WorkflowSummary workflowState = AnalysisReportUtils.computeWorkflowState(researchProject);
                    ReadinessSnapshot readiness = IntArrayFactory.readinessOf(researchProject);
                    AnalysisLauncher analysisLauncher = this.scope;
                    // All callbacks use the same remember pattern. Check the keys, read the next
                    // slot, and create and store a new value only when a key changed or the slot
                    // holds the empty marker. Otherwise the instance from the last composition is
                    // reused.
                    boolean launcherChanged = composer.changedInstance(analysisLauncher);
                    Object groupValue = composer.rememberedValue();
                    Object empty = Markers.empty;
                    // An empty marker in the slot means nothing has been stored yet, which is the
                    // case on the first composition of this group.
                    if (launcherChanged || groupValue == empty) {
                        groupValue = new GroupLambda(analysisLauncher, (byte) 8);
                        composer.updateRememberedValue(groupValue);
                    }
                    ClickAction clickAction = (ClickAction) groupValue;
                    // The keys are combined with the non-short-circuit | so that every changed
                    // check runs on every pass. With ||, a true first key would skip the later
                    // checks and change how many slots the composer reads.
                    boolean readinessChanged = composer.changedInstance(researchProject) | composer.changedInstance(readiness) | composer.changedInstance(analysisLauncher);
                    // changed compares with equals, while changedInstance compares by reference.
                    // nameState is the only key of this task checked with changed.
                    boolean stateTaskChanged = readinessChanged | composer.changed(nameState);
                    Object stateTaskValue = composer.rememberedValue();
                    MutableState errorState = this.errorState;
                    if (stateTaskChanged || stateTaskValue == empty) {
                        // This task is used twice: it is passed to the workspace, and it also
                        // feeds the fallback run action built further down.
                        stateTaskValue = new StateTask(researchProject, readiness, analysisLauncher, errorState, nameState, (byte) 7);
                        composer.updateRememberedValue(stateTaskValue);
                    }
                    ClickAction clickAction2 = (ClickAction) stateTaskValue;
                    boolean launcherChanged2 = composer.changedInstance(analysisLauncher);
                    Object groupValue2 = composer.rememberedValue();
                    if (launcherChanged2 || groupValue2 == empty) {
                        groupValue2 = new GroupLambda(analysisLauncher, (byte) 10);
                        composer.updateRememberedValue(groupValue2);
                    }
                    ClickAction clickAction3 = (ClickAction) groupValue2;
                    MutableState resultState = this.resultState;
                    // resultState and variablesState are keyed with changed. The project and
                    // launcher are keyed by reference.
                    boolean resultChanged = composer.changed(resultState) | composer.changedInstance(researchProject);
                    MutableState variablesState = this.variablesState;
                    boolean researchChanged = resultChanged | composer.changed(variablesState) | composer.changedInstance(analysisLauncher);
                    Object researchValue = composer.rememberedValue();
                    if (researchChanged || researchValue == empty) {
                        researchValue = new ResearchLambda(researchProject, analysisLauncher, resultState, variablesState, (byte) 6);
                        composer.updateRememberedValue(researchValue);
                    }
                    ClickAction clickAction4 = (ClickAction) researchValue;
                    boolean launcherChanged3 = composer.changedInstance(analysisLauncher);
                    Object groupValue3 = composer.rememberedValue();
                    if (launcherChanged3 || groupValue3 == empty) {
                        groupValue3 = new GroupLambda(analysisLauncher, (byte) 11);
                        composer.updateRememberedValue(groupValue3);
                    }
                    ClickAction clickAction5 = (ClickAction) groupValue3;
                    boolean launcherChanged4 = composer.changedInstance(analysisLauncher);
                    Object groupValue4 = composer.rememberedValue();
                    if (launcherChanged4 || groupValue4 == empty) {
                        groupValue4 = new GroupLambda(analysisLauncher, (byte) 12);
                        composer.updateRememberedValue(groupValue4);
                    }
                    ClickAction clickAction6 = (ClickAction) groupValue4;
                    // Keyed only on the project and launcher. The captured dataState is not a key.
                    boolean suspendChanged = composer.changedInstance(researchProject) | composer.changedInstance(analysisLauncher);
                    Object suspendValue = composer.rememberedValue();
                    if (suspendChanged || suspendValue == empty) {
                        suspendValue = new SuspendTask(researchProject, analysisLauncher, dataState, (byte) 20);
                        composer.updateRememberedValue(suspendValue);
                    }
                    ClickAction clickAction7 = (ClickAction) suspendValue;
                    // A project without a research problem gets no plan action. The empty group
                    // keeps this spot in the slot table the same shape in both cases.
                    ResearchProblem plan = researchProject.researchProblem;
                    ClickAction planAction;
                    if (plan == null) {
                        composer.startReplaceGroup(-522365719);
                        composer.endGroup(false);
                        planAction = null;
                    } else {
                        composer.startReplaceGroup(-522365718);
                        // Rebuilt when the plan, the freshly computed workflowState, the method
                        // selector or the launcher is a different instance. errorState,
                        // stateHolder and modeHolder are captured but not keyed.
                        boolean planChanged = composer.changedInstance(plan) | composer.changedInstance(workflowState) | composer.changedInstance(methodSelector) | composer.changedInstance(analysisLauncher);
                        Object planValue = composer.rememberedValue();
                        if (planChanged || planValue == empty) {
                            planValue = new ChoiceLambda(plan, workflowState, methodSelector, analysisLauncher, errorState, stateHolder, modeHolder, (byte) 3);
                            composer.updateRememberedValue(planValue);
                        }
                        planAction = (ClickAction) planValue;
                        composer.endGroup(false);
                    }
                    TestType testType = researchProject.selectedTest;
                    ClickAction testAction;
                    if (testType == null) {
                        composer.startReplaceGroup(-521761994);
                        composer.endGroup(false);
                        testAction = null;
                    } else {
                        composer.startReplaceGroup(-521761993);
                        // The test type is keyed by its ordinal through changedInt. For example,
                        // moving from the test at ordinal 2 to the one at ordinal 3 rebuilds this
                        // task, and keeping the same test does not.
                        boolean testChanged = composer.changed(onSubmit) | composer.changedInt(testType.ordinal()) | composer.changedInstance(researchProject);
                        Object testValue = composer.rememberedValue();
                        if (testChanged || testValue == empty) {
                            testValue = new SuspendTask(onSubmit, testType, researchProject, (byte) 21);
                            composer.updateRememberedValue(testValue);
                        }
                        testAction = (ClickAction) testValue;
                        composer.endGroup(false);
                    }
                    ClickAction runAction;
                    // With no outputQuery there is nothing to run through the analysis-step task,
                    // so runAction stays null here and the fallback below replaces it.
                    if (interpreterState == null) {
                        composer.startReplaceGroup(-521540127);
                        composer.endGroup(false);
                        runAction = null;
                    } else {
                        composer.startReplaceGroup(-521540126);
                        // Only the interpreter state, report builder and launcher are keys. The
                        // six MutableState values are captured as they were when the task was
                        // built.
                        boolean runChanged = composer.changedInstance(interpreterState) | composer.changedInstance(reportBuilder) | composer.changedInstance(analysisLauncher);
                        Object runValue = composer.rememberedValue();
                        if (runChanged || runValue == empty) {
                            runValue = new AnalysisStepTask(interpreterState, reportBuilder, analysisLauncher, layoutState, colorState, fontState, iconState, labelState, valueState);
                            composer.updateRememberedValue(runValue);
                        }
                        runAction = (ClickAction) runValue;
                        composer.endGroup(false);
                    }
                    // When no analysis-step task exists, the fallback combines the project, the
                    // test and plan actions and the state task. After this if/else, runAction
                    // holds one of the two tasks.
                    if (runAction == null) {
                        composer.startReplaceGroup(-520953265);
                        // testAction, planAction and clickAction2 are keyed with changed. Those
                        // three are remembered themselves, so a new instance of any of them
                        // rebuilds this fallback.
                        boolean fallbackChanged = composer.changedInstance(researchProject) | composer.changed(testAction) | composer.changed(planAction) | composer.changed(clickAction2) | composer.changedInstance(analysisLauncher);
                        Object fallbackValue = composer.rememberedValue();
                        if (fallbackChanged || fallbackValue == empty) {
                            fallbackValue = new StateTask(researchProject, testAction, planAction, clickAction2, analysisLauncher, (byte) 5);
                            composer.updateRememberedValue(fallbackValue);
                        }
                        runAction = (ClickAction) fallbackValue;
                        composer.endGroup(false);
                    } else {
                        // The non-fallback arm opens an empty group with its own key, so both arms
                        // of this choice leave a group in the same position.
                        composer.startReplaceGroup(-986655303);
                        composer.endGroup(false);
                    }
                    ClickAction finalAction;
                    // A final action exists only when the output status is FINAL and outputQuery
                    // is non-null. For example, FINAL with a null outputQuery leaves finalAction
                    // null.
                    if (researchProject.outputStatus == ResultStatus.FINAL) {
                        composer.startReplaceGroup(-520254742);
                        if (interpreterState == null) {
                            composer.startReplaceGroup(-520254743);
                            composer.endGroup(false);
                            finalAction = null;
                        } else {
                            composer.startReplaceGroup(-520254742);
                            boolean finalChanged = composer.changedInstance(interpreterState) | composer.changedInstance(reportBuilder) | composer.changedInstance(analysisLauncher);
                            Object finalValue = composer.rememberedValue();
                            if (finalChanged || finalValue == empty) {
                                finalValue = new ChoiceLambda(interpreterState, reportBuilder, analysisLauncher, layoutState, fontState, iconState, labelState, (byte) 2);
                                composer.updateRememberedValue(finalValue);
                            }
                            finalAction = (ClickAction) finalValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-519752822);
                        composer.endGroup(false);
                        finalAction = null;
                    }
                    ClickAction continueAction;
                    // The readiness level is used only when the project has a design blueprint.
                    // Without one, level is null and neither readiness case below matches.
                    ReadinessLevel level = researchProject.designBlueprint != null ? readiness.level : null;
                    // Example: a project with a blueprint at REVIEW_REQUIRED gets the launcher
                    // group action built first above, even when it is incomplete. A project with
                    // no blueprint that is incomplete gets the onAction wrapper. A complete
                    // project with no matching level gets null.
                    if (level == ReadinessLevel.NEEDS_DETAILS || level == ReadinessLevel.REVIEW_REQUIRED) {
                        composer.startReplaceGroup(-519550112);
                        composer.endGroup(false);
                        continueAction = clickAction;
                    } else if (!researchProject.isComplete()) {
                        composer.startReplaceGroup(-519435443);
                        Callback4 onAction = this.onAction;
                        // onAction is keyed with changed and the project by reference, so a new
                        // callback or a different project rebuilds the wrapper.
                        boolean actionChanged = composer.changed(onAction) | composer.changedInstance(researchProject);
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ActionLambda(onAction, researchProject, (byte) 2);
                            composer.updateRememberedValue(actionValue);
                        }
                        continueAction = (ClickAction) actionValue;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-519333205);
                        composer.endGroup(false);
                        continueAction = null;
                    }
                    boolean launcherChanged5 = composer.changedInstance(analysisLauncher);
                    Object groupValue5 = composer.rememberedValue();
                    if (launcherChanged5 || groupValue5 == empty) {
                        groupValue5 = new GroupLambda(analysisLauncher, (byte) 9);
                        composer.updateRememberedValue(groupValue5);
                    }
                    ClickAction clickAction8 = (ClickAction) groupValue5;
                    EventChannel projectController = this.projectController;
                    boolean controllerChanged = composer.changedInstance(projectController);
                    Object renameValue = composer.rememberedValue();
                    if (controllerChanged || renameValue == empty) {
                        // Builds a bound reference to projectController's renameActiveProject with
                        // arity 1. The name and JVM descriptor say it takes a String and returns
                        // void, so both strings must keep matching that method. It is keyed only
                        // on the controller instance.
                        renameValue = new GoalSelectorRef(1, projectController, EventChannel.class, "renameActiveProject",
                                "renameActiveProject(Ljava/lang/String;)V", 0, (byte) 16);
                        composer.updateRememberedValue(renameValue);
                    }
                    Callback4 renameAction = (Callback4) renameValue;
                    ClickAction suggestionAction;
                    // A method suggestion is offered only when reconciliation is required and a
                    // recommended method exists. Either condition failing leaves suggestionAction
                    // null.
                    if (workflowState.methodReconciliationRequired) {
                        composer.startReplaceGroup(-518639363);
                        TestType suggestedTest = workflowState.recommendedMethod;
                        if (suggestedTest == null) {
                            composer.startReplaceGroup(-518639364);
                            composer.endGroup(false);
                            suggestionAction = null;
                        } else {
                            composer.startReplaceGroup(-518639363);
                            // The recommended method is keyed by its ordinal, so a different
                            // recommendation rebuilds the action even when the controller is
                            // unchanged.
                            boolean suggestionChanged = composer.changedInstance(projectController) | composer.changedInt(suggestedTest.ordinal());
                            Object suggestionValue = composer.rememberedValue();
                            if (suggestionChanged || suggestionValue == empty) {
                                suggestionValue = new ContextClick(projectController, suggestedTest, (byte) 2);
                                composer.updateRememberedValue(suggestionValue);
                            }
                            suggestionAction = (ClickAction) suggestionValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-518459254);
                        composer.endGroup(false);
                        suggestionAction = null;
                    }
                    ClickAction exportAction;
                    // Exporting is offered only for complete projects. The task captures the
                    // locale context, Context, Resources and onReset, and every one of these is a
                    // key.
                    if (researchProject.isComplete()) {
                        composer.startReplaceGroup(-517614968);
                        boolean exportChanged = composer.changedInstance(researchProject) | composer.changedInstance(localeContext) | composer.changedInstance(context2) | composer.changedInstance(resources2);
                        Callback4 onReset = this.onReset;
                        boolean exportTaskChanged = exportChanged | composer.changed(onReset);
                        Object exportValue = composer.rememberedValue();
                        if (exportTaskChanged || exportValue == empty) {
                            exportValue = new StateTask(researchProject, localeContext, context2, resources2, onReset, (byte) 6);
                            composer.updateRememberedValue(exportValue);
                        }
                        exportAction = (ClickAction) exportValue;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-516556598);
                        composer.endGroup(false);
                        exportAction = null;
                    }
                    // Unlike the conditional actions above, select, change and cancel are built
                    // for every project. Each is keyed on its callback, the project and the locale
                    // context.
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(researchProject) | composer.changedInstance(localeContext);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new PropertyLambda(onSelect, researchProject, localeContext, (byte) 0);
                        composer.updateRememberedValue(selectValue);
                    }
                    ClickAction clickAction9 = (ClickAction) selectValue;
                    boolean changeChanged = composer.changed(onChange) | composer.changedInstance(researchProject) | composer.changedInstance(localeContext);
                    Object changeValue = composer.rememberedValue();
                    if (changeChanged || changeValue == empty) {
                        changeValue = new PropertyLambda(onChange, researchProject, localeContext, (byte) 1);
                        composer.updateRememberedValue(changeValue);
                    }
                    ClickAction clickAction10 = (ClickAction) changeValue;
                    boolean cancelChanged = composer.changed(onCancel) | composer.changedInstance(researchProject) | composer.changedInstance(localeContext);
                    Object cancelValue = composer.rememberedValue();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new SuspendTask(onCancel, researchProject, localeContext, (byte) 19);
                        composer.updateRememberedValue(cancelValue);
                    }
                    ClickAction clickAction11 = (ClickAction) cancelValue;
                    // Arguments are positional, so the action order here has to match
                    // projectWorkspace's parameters. The trailing GroupLambda is created fresh on
                    // every composition without remember, so its identity changes on each pass.
                    ComposerProvider.projectWorkspace(researchProject, workflowState, padding, clickAction8, renameAction, continueAction, suggestionAction, clickAction, clickAction2, clickAction4, clickAction3, clickAction5, clickAction6, clickAction7, planAction, testAction, runAction, finalAction, exportAction, clickAction9,
                            clickAction10, clickAction11, new GroupLambda(analysisLauncher, (byte) 13), composer, 8);
                    composer.endGroup(false);
                }
                // The returned value carries no result. The visible output is whatever the branch
                // emitted through the composer.
                return Unit.INSTANCE;
            }
            case 1: {
                // These casts rely on the second constructor's argument types. At run time, state
                // must actually hold a PairedTestState for this branch to work.
                PairedTestState pairedTestState = (PairedTestState) state;
                TestType testType = (TestType) mode;
                LabelProvider labelProvider = (LabelProvider) layoutCache;
                ComposeFunction colorAction = (ComposeFunction) colorScheme;
                Callback4 fontCallback = (Callback4) fontSet;
                Callback4 iconCallback = (Callback4) iconSet;
                FlagState contextState = (FlagState) context;
                FlagState resourcesState = (FlagState) resources;
                FlagState flagsState = (FlagState) flags;
                FlagState optionsState = (FlagState) options;
                ComposeScope composeScope = (ComposeScope) scopeValue;
                ChildItem childItem = (ChildItem) itemValue;
                // An alias of dataState, whose value this branch reads as the test design.
                FlagState designState = dataState;
                Composer2 composer = (Composer2) composerValue;
                // A null table shows the empty state instead of the t-test form.
                DataTable dataTable = (DataTable) ErrorFactory.lookup(composeScope, childItem, pageState);
                if (dataTable == null) {
                    composer.startReplaceGroup(-816888326);
                    ScreenContent.showEmptyState(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-816589920);
                    String name = dataTable.name;
                    Long rowCount = dataTable.updatedAt;
                    String nameValue = (String) nameState.getValue();
                    // A null test type is keyed as -1, so it never collides with a real ordinal.
                    // For example, going from null to the test at ordinal 0 changes the key from
                    // -1 to 0 and rebuilds the header lambda.
                    boolean headerChanged = composer.changedInstance(pairedTestState) | composer.changedInstance(dataTable) | composer.changed(nameState) | composer.changedInt(testType == null ? -1 : testType.ordinal());
                    Object headerValue = composer.rememberedValue();
                    Object empty = Markers.empty;
                    if (headerChanged || headerValue == empty) {
                        headerValue = new ContinuationLambda(pairedTestState, dataTable, testType, this.errorState, nameState, null, (byte) 2);
                        composer.updateRememberedValue(headerValue);
                    }
                    // The header is emitted first, so it comes before the form content in this
                    // group.
                    ComposerProvider.datasetHeader(name, rowCount, nameValue, (ComposeFunction) headerValue, composer);
                    TestDesign design = (TestDesign) designState.getValue();
                    String labelValue = (String) labelStrings.getValue();
                    String valueText = (String) valueStrings.getValue();
                    String contextText = (String) contextState.getValue();
                    String resourcesText = (String) resourcesState.getValue();
                    // The value is read as a Number and widened, so a stored Integer 1 becomes 1.0
                    // and a Double 0.05 stays 0.05.
                    double doubleValue = ((Number) flagsState.getValue()).doubleValue();
                    WelchOrStudent varianceMethod = (WelchOrStudent) optionsState.getValue();
                    MutableState variablesState = this.variablesState;
                    StatisticalResult result = (StatisticalResult) variablesState.getValue();
                    AnalysisLauncher analysisLauncher = this.scope;
                    boolean launcherChanged = composer.changedInstance(analysisLauncher);
                    Object launcherValue = composer.rememberedValue();
                    if (launcherChanged || launcherValue == empty) {
                        // This branch's launcher action is keyed only on the launcher instance.
                        launcherValue = new LauncherAction(analysisLauncher, (byte) 24);
                        composer.updateRememberedValue(launcherValue);
                    }
                    ClickAction launcherAction = (ClickAction) launcherValue;
                    boolean modeChanged = composer.changedInstance(pairedTestState);
                    Object modeValue = composer.rememberedValue();
                    if (modeChanged || modeValue == empty) {
                        // The setters are bound references on pairedTestState with arity 1,
                        // identified by method name and JVM descriptor. Each is rebuilt only when
                        // pairedTestState is a different instance, so renaming a setter on
                        // PairedTestState means updating both strings here.
                        modeValue = new Downstream(1, pairedTestState, PairedTestState.class, "setMode",
                                "setMode(Lcom/dorlaro/spss/domain/ttest/TTestMode;)V", 0, (byte) 14);
                        composer.updateRememberedValue(modeValue);
                    }
                    Callback4 setModeAction = (Callback4) modeValue;
                    boolean primaryChanged = composer.changedInstance(pairedTestState);
                    Object primaryValue = composer.rememberedValue();
                    if (primaryChanged || primaryValue == empty) {
                        primaryValue = new Downstream(1, pairedTestState, PairedTestState.class, "setPrimaryVariable",
                                "setPrimaryVariable(Ljava/lang/String;)V", 0, (byte) 15);
                        composer.updateRememberedValue(primaryValue);
                    }
                    Callback4 setPrimaryAction = (Callback4) primaryValue;
                    boolean secondaryChanged = composer.changedInstance(pairedTestState);
                    Object secondaryValue = composer.rememberedValue();
                    if (secondaryChanged || secondaryValue == empty) {
                        secondaryValue = new Downstream(1, pairedTestState, PairedTestState.class, "setSecondaryVariable",
                                "setSecondaryVariable(Ljava/lang/String;)V", 0, (byte) 16);
                        composer.updateRememberedValue(secondaryValue);
                    }
                    Callback4 setSecondaryAction = (Callback4) secondaryValue;
                    boolean groupChanged = composer.changedInstance(pairedTestState);
                    Object groupValue = composer.rememberedValue();
                    if (groupChanged || groupValue == empty) {
                        groupValue = new Downstream(1, pairedTestState, PairedTestState.class, "setGroupVariable", "setGroupVariable(Ljava/lang/String;)V",
                                0, (byte) 17);
                        composer.updateRememberedValue(groupValue);
                    }
                    Callback4 setGroupAction = (Callback4) groupValue;
                    boolean testValueChanged = composer.changedInstance(pairedTestState);
                    Object testValueValue = composer.rememberedValue();
                    if (testValueChanged || testValueValue == empty) {
                        testValueValue = new Downstream(1, pairedTestState, PairedTestState.class, "setTestValue", "setTestValue(Ljava/lang/String;)V", 0,
                                (byte) 18);
                        composer.updateRememberedValue(testValueValue);
                    }
                    Callback4 setTestValueAction = (Callback4) testValueValue;
                    boolean alphaChanged = composer.changedInstance(pairedTestState);
                    Object alphaValue = composer.rememberedValue();
                    if (alphaChanged || alphaValue == empty) {
                        // Per its descriptor, setAlpha takes a primitive double, while the
                        // variable and test-value setters above take a String.
                        alphaValue = new Downstream(1, pairedTestState, PairedTestState.class, "setAlpha", "setAlpha(D)V", 0, (byte) 19);
                        composer.updateRememberedValue(alphaValue);
                    }
                    Callback4 setAlphaAction = (Callback4) alphaValue;
                    boolean varianceChanged = composer.changedInstance(pairedTestState);
                    Object varianceValue = composer.rememberedValue();
                    if (varianceChanged || varianceValue == empty) {
                        varianceValue = new Downstream(1, pairedTestState, PairedTestState.class, "setVarianceMethod",
                                "setVarianceMethod(Lcom/dorlaro/spss/domain/ttest/IndependentVarianceMethod;)V",
                                0, (byte) 20);
                        composer.updateRememberedValue(varianceValue);
                    }
                    Callback4 setVarianceAction = (Callback4) varianceValue;
                    boolean computeChanged = composer.changedInstance(pairedTestState);
                    Object computeValue = composer.rememberedValue();
                    if (computeChanged || computeValue == empty) {
                        // compute is bound with arity 0 and used as a plain click action rather
                        // than a one-argument callback.
                        computeValue = new StepNavigator(0, pairedTestState, PairedTestState.class, "compute", "compute()V", 0, (byte) 17);
                        composer.updateRememberedValue(computeValue);
                    }
                    ClickAction computeAction = (ClickAction) computeValue;
                    MutableState resultState = this.resultState;
                    ResearchProject activeProject = (ResearchProject) resultState.getValue();
                    // With no active project, selectedTest is null.
                    TestType selectedTest = activeProject != null ? activeProject.selectedTest : null;
                    ClickAction primaryAction;
                    // Four cases. With both an active project and a result, the action wraps
                    // onSelect. With only a result, it wraps onReset. With only a project, it
                    // wraps onChange with the label provider. With neither, there is no primary
                    // action.
                    if (resultState.getValue() != null && variablesState.getValue() != null) {
                        composer.startReplaceGroup(-812353026);
                        // The three keys use changed, so the state objects themselves are compared
                        // with equals, not their current values.
                        boolean selectionChanged = composer.changed(onSelect) | composer.changed(resultState) | composer.changed(variablesState);
                        Object selectionValue = composer.rememberedValue();
                        if (selectionChanged || selectionValue == empty) {
                            selectionValue = new ItemLambda(onSelect, resultState, variablesState, (byte) 8);
                            composer.updateRememberedValue(selectionValue);
                        }
                        primaryAction = (ClickAction) selectionValue;
                        composer.endGroup(false);
                    } else if (variablesState.getValue() != null) {
                        composer.startReplaceGroup(-811889173);
                        Callback4 onReset = this.onReset;
                        boolean valueChanged = composer.changed(onReset) | composer.changed(variablesState);
                        Object valueLambda = composer.rememberedValue();
                        if (valueChanged || valueLambda == empty) {
                            valueLambda = new ValueLambda(onReset, variablesState, (byte) 9);
                            composer.updateRememberedValue(valueLambda);
                        }
                        primaryAction = (ClickAction) valueLambda;
                        composer.endGroup(false);
                    } else if (resultState.getValue() != null) {
                        composer.startReplaceGroup(-811672948);
                        boolean itemChanged = composer.changed(onChange) | composer.changed(resultState) | composer.changedInstance(labelProvider);
                        Object itemValue2 = composer.rememberedValue();
                        if (itemChanged || itemValue2 == empty) {
                            itemValue2 = new ItemLambda(onChange, labelProvider, resultState, (byte) 8);
                            composer.updateRememberedValue(itemValue2);
                        }
                        primaryAction = (ClickAction) itemValue2;
                        composer.endGroup(false);
                    } else {
                        // Neither value is set, so the screen receives null. The empty group keeps
                        // this choice's group count the same in every case.
                        composer.startReplaceGroup(-811457127);
                        composer.endGroup(false);
                        primaryAction = null;
                    }
                    ClickAction secondaryAction;
                    // Uses the same four cases as the primary action, but with onSubmit, onCancel
                    // and the ComposeFunction cast from colorScheme.
                    if (resultState.getValue() != null && variablesState.getValue() != null) {
                        composer.startReplaceGroup(-811251875);
                        boolean selectionChanged = composer.changed(onSubmit) | composer.changed(resultState) | composer.changed(variablesState);
                        Object selectionValue = composer.rememberedValue();
                        if (selectionChanged || selectionValue == empty) {
                            selectionValue = new ItemLambda(onSubmit, resultState, variablesState, (byte) 9);
                            composer.updateRememberedValue(selectionValue);
                        }
                        secondaryAction = (ClickAction) selectionValue;
                        composer.endGroup(false);
                    } else if (variablesState.getValue() != null) {
                        composer.startReplaceGroup(-810787030);
                        boolean valueChanged = composer.changed(onCancel) | composer.changed(variablesState);
                        Object valueLambda = composer.rememberedValue();
                        if (valueChanged || valueLambda == empty) {
                            valueLambda = new ValueLambda(onCancel, variablesState, (byte) 10);
                            composer.updateRememberedValue(valueLambda);
                        }
                        secondaryAction = (ClickAction) valueLambda;
                        composer.endGroup(false);
                    } else if (resultState.getValue() != null) {
                        composer.startReplaceGroup(-810569813);
                        boolean itemChanged = composer.changed(colorAction) | composer.changed(resultState) | composer.changedInstance(labelProvider);
                        Object itemValue2 = composer.rememberedValue();
                        if (itemChanged || itemValue2 == empty) {
                            itemValue2 = new ItemLambda(colorAction, labelProvider, resultState, (byte) 9);
                            composer.updateRememberedValue(itemValue2);
                        }
                        secondaryAction = (ClickAction) itemValue2;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-810353031);
                        composer.endGroup(false);
                        secondaryAction = null;
                    }
                    Callback4 resetAction;
                    // A reset callback exists only when there is an active project. It combines
                    // the project controller with the callback cast from fontSet.
                    if (resultState.getValue() != null) {
                        composer.startReplaceGroup(-810204168);
                        EventChannel projectController = this.projectController;
                        boolean resetChanged = composer.changedInstance(projectController) | composer.changed(fontCallback);
                        Object resetValue = composer.rememberedValue();
                        if (resetChanged || resetValue == empty) {
                            resetValue = new ResetLambda(projectController, fontCallback, (byte) 4);
                            composer.updateRememberedValue(resetValue);
                        }
                        resetAction = (Callback4) resetValue;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-809700295);
                        composer.endGroup(false);
                        resetAction = null;
                    }
                    // onAction and iconCallback are passed straight from the fields without
                    // remember. The other callbacks are the remembered instances built above,
                    // passed positionally in TTestScreen.content's parameter order.
                    TTestScreen.content(dataTable, design, labelValue, valueText, contextText, resourcesText, doubleValue, varianceMethod, result, padding, launcherAction, setModeAction, setPrimaryAction,
                            setSecondaryAction, setGroupAction, setTestValueAction, setAlphaAction, setVarianceAction, computeAction, selectedTest, this.onAction, primaryAction, secondaryAction, resetAction, iconCallback, composer, 0);
                    composer.endGroup(false);
                }
                // Like the other branches, this one returns Unit after emitting either the empty
                // state or the form.
                return Unit.INSTANCE;
            }
            default: {
                // Here state must hold a StatisticalTestFormState at run time. The other casts
                // follow the second constructor's argument types, as in the t-test branch.
                StatisticalTestFormState categoricalState = (StatisticalTestFormState) state;
                TestType testType = (TestType) mode;
                LabelProvider labelProvider = (LabelProvider) layoutCache;
                ComposeFunction colorAction = (ComposeFunction) colorScheme;
                Callback4 fontCallback = (Callback4) fontSet;
                Callback4 iconCallback = (Callback4) iconSet;
                FlagState contextState = (FlagState) context;
                FlagState resourcesState = (FlagState) resources;
                FlagState flagsState = (FlagState) flags;
                FlagState optionsState = (FlagState) options;
                ComposeScope composeScope = (ComposeScope) scopeValue;
                ChildItem childItem = (ChildItem) itemValue;
                Composer2 composer = (Composer2) composerValue;
                // A null table shows the empty state instead of the categorical form.
                DataTable dataTable = (DataTable) ErrorFactory.lookup(composeScope, childItem, pageState);
                if (dataTable == null) {
                    composer.startReplaceGroup(-856068866);
                    ScreenContent.showEmptyState(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-855751581);
                    String name = dataTable.name;
                    Long rowCount = dataTable.updatedAt;
                    String nameValue = (String) nameState.getValue();
                    // Uses the same -1 key for a null test type as the t-test header, but this
                    // branch's lambda carries a different tag.
                    boolean headerChanged = composer.changedInstance(categoricalState) | composer.changedInstance(dataTable) | composer.changed(nameState) | composer.changedInt(testType == null ? -1 : testType.ordinal());
                    Object headerValue = composer.rememberedValue();
                    Object empty = Markers.empty;
                    if (headerChanged || headerValue == empty) {
                        headerValue = new ContinuationLambda(categoricalState, dataTable, testType, this.errorState, nameState, null, (byte) 6);
                        composer.updateRememberedValue(headerValue);
                    }
                    ComposerProvider.datasetHeader(name, rowCount, nameValue, (ComposeFunction) headerValue, composer);
                    // The field types differ from the t-test branch. Here labelStrings holds a
                    // List, flagsState holds a String, and alpha comes from optionsState as a
                    // Number widened to double.
                    ProportionTest proportionTest = (ProportionTest) dataState.getValue();
                    List labelValues = (List) labelStrings.getValue();
                    String valueText = (String) valueStrings.getValue();
                    String contextText = (String) contextState.getValue();
                    String resourcesText = (String) resourcesState.getValue();
                    String flagsText = (String) flagsState.getValue();
                    double doubleValue = ((Number) optionsState.getValue()).doubleValue();
                    MutableState variablesState = this.variablesState;
                    StatisticalResult result = (StatisticalResult) variablesState.getValue();
                    AnalysisLauncher analysisLauncher = this.scope;
                    boolean launcherChanged = composer.changedInstance(analysisLauncher);
                    Object launcherValue = composer.rememberedValue();
                    if (launcherChanged || launcherValue == empty) {
                        // This branch's launcher action is keyed only on the launcher instance.
                        launcherValue = new LauncherAction(analysisLauncher, (byte) 2);
                        composer.updateRememberedValue(launcherValue);
                    }
                    ClickAction launcherAction = (ClickAction) launcherValue;
                    boolean methodChanged = composer.changedInstance(categoricalState);
                    Object methodValue = composer.rememberedValue();
                    if (methodChanged || methodValue == empty) {
                        // These method references are keyed only on the categorical state
                        // instance. Their name and descriptor strings must match the methods on
                        // StatisticalTestFormState.
                        methodValue = new DispatchAction2(1, categoricalState, StatisticalTestFormState.class, "setMethod",
                                "setMethod(Lcom/dorlaro/spss/domain/categorical/CategoricalMethod;)V", 0,
                                (byte) 5);
                        composer.updateRememberedValue(methodValue);
                    }
                    Callback4 setMethodAction = (Callback4) methodValue;
                    boolean primaryChanged = composer.changedInstance(categoricalState);
                    Object primaryValue = composer.rememberedValue();
                    if (primaryChanged || primaryValue == empty) {
                        primaryValue = new DispatchAction2(1, categoricalState, StatisticalTestFormState.class, "selectPrimaryVariable",
                                "selectPrimaryVariable(Ljava/lang/String;)V", 0, (byte) 6);
                        composer.updateRememberedValue(primaryValue);
                    }
                    Callback4 selectPrimaryAction = (Callback4) primaryValue;
                    boolean relatedChanged = composer.changedInstance(categoricalState);
                    Object relatedValue = composer.rememberedValue();
                    if (relatedChanged || relatedValue == empty) {
                        relatedValue = new DispatchAction2(1, categoricalState, StatisticalTestFormState.class, "toggleRelatedVariable",
                                "toggleRelatedVariable(Ljava/lang/String;)V", 0, (byte) 7);
                        composer.updateRememberedValue(relatedValue);
                    }
                    Callback4 toggleRelatedAction = (Callback4) relatedValue;
                    boolean secondChanged = composer.changedInstance(categoricalState);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new DispatchAction2(1, categoricalState, StatisticalTestFormState.class, "setSecondVariable",
                                "setSecondVariable(Ljava/lang/String;)V", 0, (byte) 8);
                        composer.updateRememberedValue(secondValue);
                    }
                    Callback4 setSecondAction = (Callback4) secondValue;
                    boolean expectedChanged = composer.changedInstance(categoricalState);
                    Object expectedValue = composer.rememberedValue();
                    if (expectedChanged || expectedValue == empty) {
                        expectedValue = new DispatchAction2(1, categoricalState, StatisticalTestFormState.class, "setExpectedProportions",
                                "setExpectedProportions(Ljava/lang/String;)V", 0, (byte) 9);
                        composer.updateRememberedValue(expectedValue);
                    }
                    Callback4 setExpectedAction = (Callback4) expectedValue;
                    boolean targetChanged = composer.changedInstance(categoricalState);
                    Object targetValue = composer.rememberedValue();
                    if (targetChanged || targetValue == empty) {
                        targetValue = new DispatchAction2(1, categoricalState, StatisticalTestFormState.class, "setTargetCategory",
                                "setTargetCategory(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.updateRememberedValue(targetValue);
                    }
                    Callback4 setTargetAction = (Callback4) targetValue;
                    boolean proportionChanged = composer.changedInstance(categoricalState);
                    Object proportionValue = composer.rememberedValue();
                    if (proportionChanged || proportionValue == empty) {
                        proportionValue = new DispatchAction2(1, categoricalState, StatisticalTestFormState.class, "setTestProportion",
                                "setTestProportion(Ljava/lang/String;)V", 0, (byte) 11);
                        composer.updateRememberedValue(proportionValue);
                    }
                    Callback4 setProportionAction = (Callback4) proportionValue;
                    boolean alphaChanged = composer.changedInstance(categoricalState);
                    Object alphaValue = composer.rememberedValue();
                    if (alphaChanged || alphaValue == empty) {
                        // setAlpha is the only setter here whose descriptor takes a double. Each
                        // other setter in this branch takes a String, so proportions and
                        // categories arrive as raw text.
                        alphaValue = new DispatchAction2(1, categoricalState, StatisticalTestFormState.class, "setAlpha", "setAlpha(D)V", 0, (byte) 4);
                        composer.updateRememberedValue(alphaValue);
                    }
                    Callback4 setAlphaAction = (Callback4) alphaValue;
                    boolean computeChanged = composer.changedInstance(categoricalState);
                    Object computeValue = composer.rememberedValue();
                    if (computeChanged || computeValue == empty) {
                        // compute is bound with arity 0 and is rebuilt only when the form state is
                        // a different instance.
                        computeValue = new StepNavigator(0, categoricalState, StatisticalTestFormState.class, "compute", "compute()V", 0, (byte) 21);
                        composer.updateRememberedValue(computeValue);
                    }
                    ClickAction computeAction = (ClickAction) computeValue;
                    MutableState resultState = this.resultState;
                    ResearchProject activeProject = (ResearchProject) resultState.getValue();
                    TestType selectedTest = activeProject != null ? activeProject.selectedTest : null;
                    ClickAction primaryAction;
                    // Uses the same four-way choice as the t-test branch: onSelect when both
                    // values are set, onReset when only a result is set, onChange when only a
                    // project is set, and null otherwise. The lambda tags and group keys are this
                    // branch's own.
                    if (resultState.getValue() != null && variablesState.getValue() != null) {
                        composer.startReplaceGroup(-850970916);
                        boolean selectionChanged = composer.changed(onSelect) | composer.changed(resultState) | composer.changed(variablesState);
                        Object selectionValue = composer.rememberedValue();
                        if (selectionChanged || selectionValue == empty) {
                            selectionValue = new ItemLambda(onSelect, resultState, variablesState, (byte) 4);
                            composer.updateRememberedValue(selectionValue);
                        }
                        primaryAction = (ClickAction) selectionValue;
                        composer.endGroup(false);
                    } else if (variablesState.getValue() != null) {
                        composer.startReplaceGroup(-850495159);
                        Callback4 onReset = this.onReset;
                        boolean valueChanged = composer.changed(onReset) | composer.changed(variablesState);
                        Object valueLambda = composer.rememberedValue();
                        if (valueChanged || valueLambda == empty) {
                            valueLambda = new ValueLambda(onReset, variablesState, (byte) 5);
                            composer.updateRememberedValue(valueLambda);
                        }
                        primaryAction = (ClickAction) valueLambda;
                        composer.endGroup(false);
                    } else if (resultState.getValue() != null) {
                        composer.startReplaceGroup(-850273168);
                        boolean itemChanged = composer.changed(onChange) | composer.changed(resultState) | composer.changedInstance(labelProvider);
                        Object itemValue2 = composer.rememberedValue();
                        if (itemChanged || itemValue2 == empty) {
                            itemValue2 = new ItemLambda(onChange, labelProvider, resultState, (byte) 4);
                            composer.updateRememberedValue(itemValue2);
                        }
                        primaryAction = (ClickAction) itemValue2;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-850057347);
                        composer.endGroup(false);
                        primaryAction = null;
                    }
                    ClickAction secondaryAction;
                    // The secondary action mirrors the primary choice, wrapping onSubmit, onCancel
                    // and the cast colorScheme function.
                    if (resultState.getValue() != null && variablesState.getValue() != null) {
                        composer.startReplaceGroup(-849845957);
                        boolean selectionChanged = composer.changed(onSubmit) | composer.changed(resultState) | composer.changed(variablesState);
                        Object selectionValue = composer.rememberedValue();
                        if (selectionChanged || selectionValue == empty) {
                            selectionValue = new ItemLambda(onSubmit, resultState, variablesState, (byte) 5);
                            composer.updateRememberedValue(selectionValue);
                        }
                        secondaryAction = (ClickAction) selectionValue;
                        composer.endGroup(false);
                    } else if (variablesState.getValue() != null) {
                        composer.startReplaceGroup(-849369208);
                        boolean valueChanged = composer.changed(onCancel) | composer.changed(variablesState);
                        Object valueLambda = composer.rememberedValue();
                        if (valueChanged || valueLambda == empty) {
                            valueLambda = new ValueLambda(onCancel, variablesState, (byte) 6);
                            composer.updateRememberedValue(valueLambda);
                        }
                        secondaryAction = (ClickAction) valueLambda;
                        composer.endGroup(false);
                    } else if (resultState.getValue() != null) {
                        composer.startReplaceGroup(-849146225);
                        boolean itemChanged = composer.changed(colorAction) | composer.changed(resultState) | composer.changedInstance(labelProvider);
                        Object itemValue2 = composer.rememberedValue();
                        if (itemChanged || itemValue2 == empty) {
                            itemValue2 = new ItemLambda(colorAction, labelProvider, resultState, (byte) 5);
                            composer.updateRememberedValue(itemValue2);
                        }
                        secondaryAction = (ClickAction) itemValue2;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-848929443);
                        composer.endGroup(false);
                        secondaryAction = null;
                    }
                    Callback4 resetAction;
                    // As in the t-test branch, a reset callback exists only while resultState
                    // holds an active project.
                    if (resultState.getValue() != null) {
                        composer.startReplaceGroup(-848780580);
                        EventChannel projectController = this.projectController;
                        boolean resetChanged = composer.changedInstance(projectController) | composer.changed(fontCallback);
                        Object resetValue = composer.rememberedValue();
                        if (resetChanged || resetValue == empty) {
                            resetValue = new ResetLambda(projectController, fontCallback, (byte) 2);
                            composer.updateRememberedValue(resetValue);
                        }
                        resetAction = (Callback4) resetValue;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-848276707);
                        composer.endGroup(false);
                        resetAction = null;
                    }
                    // Arguments are positional in CategoricalScreen.content's parameter order.
                    // onAction and iconCallback are passed straight through, and the rest are the
                    // remembered instances built in this branch.
                    CategoricalScreen.content(dataTable, proportionTest, labelValues, valueText, contextText, resourcesText, flagsText, doubleValue, result, padding, launcherAction, setMethodAction, selectPrimaryAction,
                            toggleRelatedAction, setSecondAction, setExpectedAction, setTargetAction, setProportionAction, setAlphaAction, computeAction, selectedTest, this.onAction, primaryAction, secondaryAction, resetAction, iconCallback, composer, 0);
                    composer.endGroup(false);
                }
                // Returns Unit once the categorical form or the empty state has been emitted.
                return Unit.INSTANCE;
            }
        }
    }
}
