/*
 * A four-argument composable body that assembles the dataset detail screen on each call. It reads
 * the selection, project, imported and current dataset states, derives a standalone flag and a
 * contents hash, and starts two keyed effects through DatabaseRunner. It then takes remembered
 * references to ProjectLinkHolder methods, ten route actions and several other callbacks from the
 * composer. It wraps the open, create, select and begin-fresh paths so they also set hasDataset,
 * and passes everything to AnalysisScreens.DatasetDetailScreen. Each block reads the composer's
 * next remembered value, so the sequence of blocks has to be the same on every call for each block
 * to get back its own object.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.List;

public final class DatasetDetailLambda implements QuadFunction {
    /**
     * Keys and feeds the launcher action, all ten route actions and the workspace stage action. A
     * different instance here rebuilds each of them.
     */
    public final AnalysisLauncher launcher;
    public final ProjectLinkHolder projectHolder;
    /**
     * Passed straight to the screen together with padding. Neither one keys any remembered value.
     */
    public final boolean isCompact;
    public final PaddingValues padding;
    public final EventChannel eventChannel;
    public final MutableState nameState;
    public final TestType testType;
    /**
     * Holds the open DataTable or null. Its hash is taken only when its id equals the selected id,
     * but its name and the shown table are read without that match.
     */
    public final MutableState currentDataset;
    /**
     * Boolean state. When true, with no selection and no imported table, the screen is in
     * standalone mode. The begin-fresh action sets it true, and the open, create and select
     * actions set it false.
     */
    public final MutableState hasDataset;
    public final MutableState labelState;
    public final ComposeFunction onAction;
    public final Callback4 onSelect;
    /**
     * Holds the selected dataset id as a String, or null. It keys both effects and most remembered
     * callbacks, and it decides whether the project and the current table match.
     */
    public final MutableState selectedId;
    public final MutableState extraState;
    public final Callback4 onEvent;
    public final MutableState statusState;
    public final CorrelationState correlationState;
    public final PairedTestState pairedState;
    public final AnovaState anovaState;
    public final NonParametricState nonParametricState;
    public final StatisticalTestFormState formState;
    public final RegressionState regressionState;
    public final ReliabilityState reliabilityState;
    public final MultivariateState multivariateState;
    /**
     * Holds a ResearchProject whose title and object are used only when its id equals the selected
     * id.
     */
    public final MutableState researchProjectState;
    /**
     * Holds an imported DataTable or null. A non-null value rules out standalone mode, and its
     * name is one of the launch keys.
     */
    public final MutableState importedDataset;
    /**
     * The five flag states are read once per call. In standalone mode the eligibility and busy
     * values are replaced by null and false.
     */
    public final FlagState variables;
    public final FlagState cases;
    public final FlagState eligibility;
    public final FlagState isBusy;
    public final FlagState nameError;

    /**
     * Only stores its arguments. The parameter order differs from the field order, so callers
     * follow this signature, not the declarations above.
     */
    public DatasetDetailLambda(MutableState currentDataset, MutableState hasDataset, ProjectLinkHolder projectHolder, TestType testType, MutableState nameState, EventChannel eventChannel, PaddingValues padding, boolean isCompact, AnalysisLauncher launcher, MutableState labelState, ComposeFunction onAction, Callback4 onSelect, MutableState selectedId, MutableState extraState, Callback4 onEvent, MutableState statusState, CorrelationState correlationState, PairedTestState pairedState, AnovaState anovaState, NonParametricState nonParametricState, StatisticalTestFormState formState, RegressionState regressionState, ReliabilityState reliabilityState, MultivariateState multivariateState, MutableState researchProjectState, MutableState importedDataset, FlagState variables, FlagState cases, FlagState eligibility, FlagState isBusy, FlagState nameError) {
        this.currentDataset = currentDataset;
        this.hasDataset = hasDataset;
        this.projectHolder = projectHolder;
        this.testType = testType;
        this.nameState = nameState;
        this.eventChannel = eventChannel;
        this.padding = padding;
        this.isCompact = isCompact;
        this.launcher = launcher;
        this.labelState = labelState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.extraState = extraState;
        this.onEvent = onEvent;
        this.statusState = statusState;
        this.correlationState = correlationState;
        this.pairedState = pairedState;
        this.anovaState = anovaState;
        this.nonParametricState = nonParametricState;
        this.formState = formState;
        this.regressionState = regressionState;
        this.reliabilityState = reliabilityState;
        this.multivariateState = multivariateState;
        this.researchProjectState = researchProjectState;
        this.importedDataset = importedDataset;
        this.variables = variables;
        this.cases = cases;
        this.eligibility = eligibility;
        this.isBusy = isBusy;
        this.nameError = nameError;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The fourth argument is only null-checked through getClass(), which throws
        // NullPointerException if it is null.
        ComposeScope scope = (ComposeScope)object;
        ChildItem entry = (ChildItem)object2;
        Composer2 composer = (Composer2)object3;
        ((Integer)object4).getClass();
        MutableState selectedIdState = this.selectedId;
        String selected = (String)selectedIdState.getValue();
        MutableState projectState = this.researchProjectState;
        ResearchProject project = (ResearchProject)projectState.getValue();
        // projectTitle is the project's title only when the project's id equals the selected id.
        // Project p1 with selection p1 gives its title; with selection d2, or with no selection,
        // it gives null.
        String projectTitle;
        if (project != null) {
            if (!ObjectUtils.safeEquals(project.id, selected)) {
                project = null;
            }
            projectTitle = project != null ? project.title : null;
        } else {
            projectTitle = null;
        }
        // Looked up through the composer on every call. The string is both a launch key and an
        // input to the first continuation.
        String defaultName = StatsUtils.getStringRes(R.string.stat20a_default_dataset_name, composer);
        MutableState imported = this.importedDataset;
        DataTable importedTable = (DataTable)imported.getValue();
        String importedName = importedTable != null ? importedTable.name : null;
        // These five values are passed to launchForKeys as keys, alongside the remembered
        // continuation. Importantly, the continuation is rebuilt on its own, different set of
        // inputs below.
        Object[] keys = new Object[5];
        keys[0] = selected;
        keys[1] = projectTitle;
        keys[2] = defaultName;
        keys[3] = importedName;
        MutableState label = this.labelState;
        keys[4] = (String)label.getValue();
        MutableState current = this.currentDataset;
        MutableState hasDatasetState = this.hasDataset;
        ProjectLinkHolder holder = this.projectHolder;
        TestType type = this.testType;
        MutableState name = this.nameState;
        // Remembered values are rebuilt only when one of their inputs changed.
        boolean keysChanged = composer.changed(selected) | composer.changed(current) | composer.changed(projectTitle);
        // The non-short-circuit | makes every changed call run on each pass, so no input's
        // comparison is skipped once an earlier one has reported a change.
        keysChanged = keysChanged | composer.changed(hasDatasetState);
        keysChanged = keysChanged | composer.changedInstance(holder);
        // Mapping a null type to -1 gives it an int distinct from every ordinal, since ordinals
        // start at 0.
        keysChanged = keysChanged | composer.changedInt(type == null ? -1 : type.ordinal());
        keysChanged = keysChanged | composer.changed(name) | composer.changed(defaultName);
        Object effect = composer.rememberedValue();
        Object empty = Markers.EMPTY;
        // Markers.EMPTY in the slot means nothing was stored yet, so the first call always builds
        // the continuation even when no input reports a change.
        if (keysChanged || effect == empty) {
            SnapshotContinuation continuation = new SnapshotContinuation(selected, projectTitle, holder, type, defaultName, current, hasDatasetState, imported, name, null);
            composer.updateRememberedValue(continuation);
            effect = continuation;
        }
        DatabaseRunner.launchForKeys(keys, (ComposeFunction)effect, composer);
        // Standalone needs all three conditions: hasDataset true, no selected id and no imported
        // table. With hasDataset true, no selection and an imported table present, it is false, so
        // the current table, eligibility and busy flag are shown as read.
        boolean standalone = (Boolean)hasDatasetState.getValue() && selected == null && (DataTable)imported.getValue() == null;
        DataTable currentTable = (DataTable)current.getValue();
        String contentsHash;
        // contentsHash comes from VariableRules.datasetHash only when the current table's id
        // equals the selected id. It is null otherwise, and also when no table is open.
        if (currentTable != null) {
            if (!ObjectUtils.safeEquals(currentTable.id, selected)) {
                currentTable = null;
            }
            contentsHash = currentTable != null ? VariableRules.datasetHash(currentTable) : null;
        } else {
            contentsHash = null;
        }
        DataTable namedTable = (DataTable)current.getValue();
        String currentName = namedTable != null ? namedTable.name : null;
        EventChannel channel = this.eventChannel;
        // The second continuation is rebuilt when the current state, the selection or the channel
        // instance changes. It is launched with the selection, the current table's name and the
        // hash as keys.
        boolean importChanged = composer.changed(current) | composer.changed(selected);
        importChanged = importChanged | composer.changedInstance(channel);
        Object importEffect = composer.rememberedValue();
        if (importChanged || importEffect == empty) {
            DatasetImportContinuation continuation = new DatasetImportContinuation(selected, channel, current, null, (byte)8);
            composer.updateRememberedValue(continuation);
            importEffect = continuation;
        }
        DatabaseRunner.launchFor(selected, currentName, contentsHash, (ComposeFunction)importEffect, composer);
        // In standalone mode the screen gets no table, no eligibility and busy false. Variables,
        // cases, the name error and the project match are still read as usual.
        DataTable shownTable = standalone ? null : (DataTable)current.getValue();
        List variableList = (List)this.variables.getValue();
        List caseList = (List)this.cases.getValue();
        TestEligibility eligibilityValue = standalone ? null : (TestEligibility)this.eligibility.getValue();
        boolean busy = standalone ? false : ((Boolean)this.isBusy.getValue()).booleanValue();
        NameErrorCode nameErrorValue = (NameErrorCode)this.nameError.getValue();
        ResearchProject linkedProject = (ResearchProject)projectState.getValue();
        // Uses the same id match as the title: the project is passed on only when its id equals
        // the selection.
        ResearchProject matchedProject = linkedProject != null && ObjectUtils.safeEquals(linkedProject.id, selected) ? linkedProject : null;
        // Each of the following holder blocks remembers a reference to one ProjectLinkHolder
        // method, given by name and JVM descriptor. The reference is rebuilt only when the holder
        // instance changes.
        boolean holderChanged = composer.changedInstance(holder);
        Object remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            ActionTask ref = new ActionTask(0, holder, ProjectLinkHolder.class, "beginFreshStandaloneAnalysis", "beginFreshStandaloneAnalysis()V", 0, (byte)11);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        // Stored as LocalToScreenReference and cast later to the type the screen expects. The
        // no-argument references become ClickAction and the single-String ones Callback4.
        // updateVariable becomes UpdateVariableCallback and editCell ContentFunction. A stored
        // object of another type fails those casts.
        LocalToScreenReference beginFresh = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            StringMethodRef ref = new StringMethodRef(1, holder, ProjectLinkHolder.class, "openSavedDataset", "openSavedDataset(Ljava/lang/String;)V", 0, (byte)19);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference openSaved = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            StringMethodRef ref = new StringMethodRef(1, holder, ProjectLinkHolder.class, "deleteSavedDataset", "deleteSavedDataset(Ljava/lang/String;)V", 0, (byte)20);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference deleteSaved = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            StringMethodRef ref = new StringMethodRef(1, holder, ProjectLinkHolder.class, "deleteAnalysisHistory", "deleteAnalysisHistory(Ljava/lang/String;)V", 0, (byte)21);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference deleteHistory = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            StringMethodRef ref = new StringMethodRef(1, holder, ProjectLinkHolder.class, "createNewDataset", "createNewDataset(Ljava/lang/String;)V", 0, (byte)22);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference createDataset = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            StringMethodRef ref = new StringMethodRef(1, holder, ProjectLinkHolder.class, "renameDataset", "renameDataset(Ljava/lang/String;)V", 0, (byte)23);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference renameDataset = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            ActionTask ref = new ActionTask(0, holder, ProjectLinkHolder.class, "addVariable", "addVariable()V", 0, (byte)7);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference addVariable = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            // Per its descriptor, updateVariable takes seven arguments, from two Strings through
            // to a DatasetMeasurementLevel.
            UpdateVariableRef ref = new UpdateVariableRef(7, holder, ProjectLinkHolder.class, "updateVariable", "updateVariable(Ljava/lang/String;Ljava/lang/String;Lcom/dorlaro/spss/domain/dataworkspace/DatasetVariableType;Ljava/lang/String;Ljava/util/List;Ljava/util/Set;Lcom/dorlaro/spss/domain/dataworkspace/DatasetMeasurementLevel;)V", 0);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference updateVariable = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            StringMethodRef ref = new StringMethodRef(1, holder, ProjectLinkHolder.class, "deleteVariable", "deleteVariable(Ljava/lang/String;)V", 0, (byte)17);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference deleteVariable = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            ActionTask ref = new ActionTask(0, holder, ProjectLinkHolder.class, "addCase", "addCase()V", 0, (byte)8);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference addCase = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            StringMethodRef ref = new StringMethodRef(1, holder, ProjectLinkHolder.class, "deleteCase", "deleteCase(Ljava/lang/String;)V", 0, (byte)18);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference deleteCase = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            EditCellRef ref = new EditCellRef(3, holder, ProjectLinkHolder.class, "editCell", "editCell(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference editCell = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            ActionTask ref = new ActionTask(0, holder, ProjectLinkHolder.class, "validateNow", "validateNow()V", 0, (byte)9);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference validateNow = (LocalToScreenReference)remembered;
        holderChanged = composer.changedInstance(holder);
        remembered = composer.rememberedValue();
        if (holderChanged || remembered == empty) {
            ActionTask ref = new ActionTask(0, holder, ProjectLinkHolder.class, "clearEditError", "clearEditError()V", 0, (byte)10);
            composer.updateRememberedValue(ref);
            remembered = ref;
        }
        LocalToScreenReference clearEditError = (LocalToScreenReference)remembered;
        // The launcher action is keyed only on the launcher instance.
        AnalysisLauncher launcherValue = this.launcher;
        boolean launcherChanged = composer.changedInstance(launcherValue);
        Object launcherAction = composer.rememberedValue();
        if (launcherChanged || launcherAction == empty) {
            launcherAction = new ViewModelLambda(launcherValue, (byte)23);
            composer.updateRememberedValue(launcherAction);
        }
        ClickAction openLauncher = (ClickAction)launcherAction;
        // A fresh standalone analysis leaves the open dataset (a project's too: its selection is let go) for the saved
        // ones, a new one and the import; opening, creating or importing one shows it again.
        ClickAction beginFreshAction = () -> {
            // Both state writes happen before the remembered holder method runs. So when that
            // method is called, hasDataset is already true and the selection already null.
            hasDatasetState.setValue(Boolean.TRUE);
            selectedIdState.setValue(null);
            return ((ClickAction)beginFresh).invoke();
        };
        boolean contextChanged = composer.changed(selected) | composer.changedInstance(holder);
        Object contextValue = composer.rememberedValue();
        if (contextChanged || contextValue == empty) {
            contextValue = new ContextClick(selected, holder, (byte)4);
            composer.updateRememberedValue(contextValue);
        }
        ClickAction contextAction = (ClickAction)contextValue;
        // Opening a saved dataset clears hasDataset first, then delegates to the remembered
        // openSavedDataset reference with the id. Like the begin-fresh wrapper, these wrapping
        // lambdas are new objects on every call, unlike the remembered references they call.
        Callback4 openSavedAction = id -> {
            hasDatasetState.setValue(Boolean.FALSE);
            return ((Callback4)openSaved).invoke(id);
        };
        Callback4 deleteSavedAction = (Callback4)deleteSaved;
        Callback4 deleteHistoryAction = (Callback4)deleteHistory;
        // Creating a dataset works the same way: hasDataset is cleared before the name is passed
        // to createNewDataset.
        Callback4 createDatasetAction = datasetName -> {
            hasDatasetState.setValue(Boolean.FALSE);
            return ((Callback4)createDataset).invoke(datasetName);
        };
        Callback4 renameDatasetAction = (Callback4)renameDataset;
        ClickAction addVariableAction = (ClickAction)addVariable;
        UpdateVariableCallback updateVariableAction = (UpdateVariableCallback)updateVariable;
        Callback4 deleteVariableAction = (Callback4)deleteVariable;
        ClickAction addCaseAction = (ClickAction)addCase;
        Callback4 deleteCaseAction = (Callback4)deleteCase;
        ContentFunction editCellAction = (ContentFunction)editCell;
        ClickAction validateAction = (ClickAction)validateNow;
        ComposeFunction action = this.onAction;
        // The ten route actions differ only in their byte tag and share the same three keys: the
        // label state, onAction and the launcher instance. They reach the screen in the order
        // built here, tags 2 to 9 and then 0 and 1.
        boolean modeChanged = composer.changed(label) | composer.changed(action) | composer.changedInstance(launcherValue);
        Object modeValue = composer.rememberedValue();
        if (modeChanged || modeValue == empty) {
            modeValue = new AnalysisRouteAction(action, label, launcherValue, (byte)2);
            composer.updateRememberedValue(modeValue);
        }
        ClickAction modeAction2 = (ClickAction)modeValue;
        modeChanged = composer.changed(label) | composer.changed(action) | composer.changedInstance(launcherValue);
        modeValue = composer.rememberedValue();
        if (modeChanged || modeValue == empty) {
            modeValue = new AnalysisRouteAction(action, label, launcherValue, (byte)3);
            composer.updateRememberedValue(modeValue);
        }
        ClickAction modeAction3 = (ClickAction)modeValue;
        modeChanged = composer.changed(label) | composer.changed(action) | composer.changedInstance(launcherValue);
        modeValue = composer.rememberedValue();
        if (modeChanged || modeValue == empty) {
            modeValue = new AnalysisRouteAction(action, label, launcherValue, (byte)4);
            composer.updateRememberedValue(modeValue);
        }
        ClickAction modeAction4 = (ClickAction)modeValue;
        modeChanged = composer.changed(label) | composer.changed(action) | composer.changedInstance(launcherValue);
        modeValue = composer.rememberedValue();
        if (modeChanged || modeValue == empty) {
            modeValue = new AnalysisRouteAction(action, label, launcherValue, (byte)5);
            composer.updateRememberedValue(modeValue);
        }
        ClickAction modeAction5 = (ClickAction)modeValue;
        modeChanged = composer.changed(label) | composer.changed(action) | composer.changedInstance(launcherValue);
        modeValue = composer.rememberedValue();
        if (modeChanged || modeValue == empty) {
            modeValue = new AnalysisRouteAction(action, label, launcherValue, (byte)6);
            composer.updateRememberedValue(modeValue);
        }
        ClickAction modeAction6 = (ClickAction)modeValue;
        modeChanged = composer.changed(label) | composer.changed(action) | composer.changedInstance(launcherValue);
        modeValue = composer.rememberedValue();
        if (modeChanged || modeValue == empty) {
            modeValue = new AnalysisRouteAction(action, label, launcherValue, (byte)7);
            composer.updateRememberedValue(modeValue);
        }
        ClickAction modeAction7 = (ClickAction)modeValue;
        modeChanged = composer.changed(label) | composer.changed(action) | composer.changedInstance(launcherValue);
        modeValue = composer.rememberedValue();
        if (modeChanged || modeValue == empty) {
            modeValue = new AnalysisRouteAction(action, label, launcherValue, (byte)8);
            composer.updateRememberedValue(modeValue);
        }
        ClickAction modeAction8 = (ClickAction)modeValue;
        modeChanged = composer.changed(label) | composer.changed(action) | composer.changedInstance(launcherValue);
        modeValue = composer.rememberedValue();
        if (modeChanged || modeValue == empty) {
            modeValue = new AnalysisRouteAction(action, label, launcherValue, (byte)9);
            composer.updateRememberedValue(modeValue);
        }
        ClickAction modeAction9 = (ClickAction)modeValue;
        modeChanged = composer.changed(label) | composer.changed(action) | composer.changedInstance(launcherValue);
        modeValue = composer.rememberedValue();
        if (modeChanged || modeValue == empty) {
            modeValue = new AnalysisRouteAction(action, label, launcherValue, (byte)0);
            composer.updateRememberedValue(modeValue);
        }
        ClickAction modeAction0 = (ClickAction)modeValue;
        modeChanged = composer.changed(label) | composer.changed(action) | composer.changedInstance(launcherValue);
        modeValue = composer.rememberedValue();
        if (modeChanged || modeValue == empty) {
            modeValue = new AnalysisRouteAction(action, label, launcherValue, (byte)1);
            composer.updateRememberedValue(modeValue);
        }
        ClickAction modeAction1 = (ClickAction)modeValue;
        // The select dispatcher is keyed on the selection, the holder instance and onSelect.
        Callback4 select = this.onSelect;
        boolean selectChanged = composer.changed(selected) | composer.changedInstance(holder);
        selectChanged = selectChanged | composer.changed(select);
        Object selectValue = composer.rememberedValue();
        if (selectChanged || selectValue == empty) {
            selectValue = new LambdaDispatcher((Object) selected, holder, select, (byte)21);
            composer.updateRememberedValue(selectValue);
        }
        // Copied into a local that is never reassigned, because the lambda below may only capture
        // effectively final variables and selectValue is reassigned above.
        Object importValue = selectValue;
        // Selecting a table clears hasDataset, then hands the table to the remembered dispatcher.
        Callback4 selectAction = table -> {
            hasDatasetState.setValue(Boolean.FALSE);
            return ((Callback4)importValue).invoke(table);
        };
        MutableState extra = this.extraState;
        // The stage action gets the three states cast to Settings. Its seven keys include the
        // selectedId state object itself as well as its current value.
        boolean screenChanged = composer.changed(selected) | composer.changedInstance(channel) | composer.changed(selectedIdState) | composer.changed(label) | composer.changedInstance(launcherValue) | composer.changed(select);
        screenChanged = screenChanged | composer.changed(extra);
        Object screenValue = composer.rememberedValue();
        if (screenChanged || screenValue == empty) {
            screenValue = new WorkspaceStageAction(selected, channel, launcherValue, select, (Settings) selectedIdState, (Settings) label, (Settings) extra);
            composer.updateRememberedValue(screenValue);
        }
        ComposeFunction screenContent = (ComposeFunction)screenValue;
        Callback4 event = this.onEvent;
        boolean eventChanged = composer.changed(action) | composer.changed(event);
        Object eventValue = composer.rememberedValue();
        if (eventChanged || eventValue == empty) {
            eventValue = new AnalysisGateAction(action, event);
            composer.updateRememberedValue(eventValue);
        }
        Callback4 eventAction = (Callback4)eventValue;
        MutableState status = this.statusState;
        // The detail continuation is keyed on the current and status states, onAction, onEvent and
        // the eight analysis state instances, all of which it captures.
        boolean detailChanged = composer.changed(current) | composer.changed(action);
        detailChanged = detailChanged | composer.changed(status);
        detailChanged = detailChanged | composer.changedInstance(this.correlationState);
        detailChanged = detailChanged | composer.changedInstance(this.pairedState);
        detailChanged = detailChanged | composer.changedInstance(this.anovaState);
        detailChanged = detailChanged | composer.changedInstance(this.nonParametricState);
        detailChanged = detailChanged | composer.changedInstance(this.formState);
        detailChanged = detailChanged | composer.changedInstance(this.regressionState);
        detailChanged = detailChanged | composer.changedInstance(this.reliabilityState);
        detailChanged = detailChanged | composer.changedInstance(this.multivariateState) | composer.changed(event);
        Object detailValue = composer.rememberedValue();
        if (detailChanged || detailValue == empty) {
            DetailContinuation continuation = new DetailContinuation(action, current, this.correlationState, this.pairedState, this.anovaState, this.nonParametricState, this.formState, this.regressionState, this.reliabilityState, this.multivariateState, event, status);
            composer.updateRememberedValue(continuation);
            detailValue = continuation;
        }
        Callback4 detailAction = (Callback4)detailValue;
        ClickAction clearErrorAction = (ClickAction)clearEditError;
        // Every prepared value goes to the screen by position. Adding or moving a callback
        // therefore means changing this argument list to match the screen's parameters.
        AnalysisScreens.DatasetDetailScreen(shownTable, variableList, caseList, eligibilityValue, busy, nameErrorValue, this.padding, this.isCompact, openLauncher, beginFreshAction, contextAction, openSavedAction, deleteSavedAction, deleteHistoryAction, createDatasetAction, renameDatasetAction, addVariableAction, updateVariableAction, deleteVariableAction, addCaseAction, deleteCaseAction, editCellAction, validateAction, modeAction2, modeAction3, modeAction4, modeAction5, modeAction6, modeAction7, modeAction8, modeAction9, modeAction0, modeAction1, selectAction, screenContent, matchedProject, type, eventAction, detailAction, clearErrorAction, composer, 4096);
        return Unit.INSTANCE;
    }
}
