/*
 * Bundles three different click handlers into one ClickAction and picks one by the kind byte each
 * time invoke runs. Kind 0 resets form state and opens a PDF document picker. Kind 1 clears
 * analysis state and navigates to the data workspace route. Any other kind starts a background
 * import coroutine unless one is already running. The context object, the host object and the nine
 * MutableState fields are positional slots that each handler casts and reads with its own meaning,
 * so callers must supply them in the order the chosen handler expects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import com.dorlaro.spss.R;

public final class ReportClickAction implements ClickAction {
    public final MutableState errorState;
    public final MutableState flagState;
    public final Object host;
    public final byte kind;
    public final MutableState nameState;
    public final MutableState selectionState;
    public final MutableState successState;
    public final Object context2;
    public final MutableState valueState;
    public final MutableState typeState;
    public final MutableState enabledState;

    /**
     * General constructor for any kind; here host is the argument after the state slots, unlike in
     * the kind-0 constructor.
     */
    public ReportClickAction(Object context, MutableState typeState, MutableState errorState, MutableState nameState, MutableState selectionState, MutableState flagState, MutableState valueState, MutableState enabledState, MutableState successState, MutableState host, byte b) {
        this.kind = b;
        this.context2 = context;
        this.typeState = typeState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.selectionState = selectionState;
        this.flagState = flagState;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.successState = successState;
        this.host = host;
    }

    /**
     * Sets kind to 0, so invoke always takes the PDF picker path.
     */
    public ReportClickAction(final TestType context, final DocumentPicker host, final MutableState typeState, final MutableState errorState, final MutableState nameState, final MutableState selectionState, final MutableState flagState, final MutableState valueState, final MutableState enabledState, final MutableState successState) {
        super();
        this.kind = 0;
        this.context2 = context;
        this.host = host;
        this.typeState = typeState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.selectionState = selectionState;
        this.flagState = flagState;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.successState = successState;
    }

    private static Unit openPdfPicker(final TestType testType, final DocumentPicker documentPicker, final MutableState typeState, final MutableState errorState, final MutableState nameState, final MutableState selectionState, final MutableState flagState, final MutableState valueState, final MutableState enabledState, final MutableState successState) {
        typeState.setValue(testType.name());
        errorState.setValue("PDF");
        StatisticsUtilKt.resetState(nameState, selectionState, flagState, valueState, enabledState);
        // Success is set to true before the picker opens so that a thrown exception can switch it
        // back to false.
        successState.setValue(Boolean.TRUE);
        try {
            documentPicker.pickDocuments(new String[]{"application/pdf"});
        } catch (Exception e) {
            successState.setValue(Boolean.FALSE);
            // On any exception the name slot receives a string resource id, not text.
            nameState.setValue(R.string.stat19e_pdf_open_failed);
        }
        return Unit.INSTANCE;
    }

    private static Unit openDataWorkspace(final AnalysisLauncher navigation, final MutableState pendingState, final MutableState selectedProject, final MutableState selectedId, final MutableState testNameState, final MutableState tableState, final MutableState tablePromptState, final MutableState columnState, final MutableState dialogState, final MutableState resultState) {
        final ResearchProject project = (ResearchProject) selectedProject.getValue();
        // The selected id follows the project and becomes null when no project is selected.
        selectedId.setValue(project != null ? project.id : null);
        if (project != null) {
            final TestType selectedTest = project.selectedTest;
            String str;
            // Falls back to the current test name when the project has no selected test or the
            // name is null, so the setValue below leaves the name unchanged in that case.
            if (selectedTest == null || (str = selectedTest.name()) == null) {
                str = (String) testNameState.getValue();
            }
            testNameState.setValue(str);
        } else {
            final DataTable dataTable = (DataTable) tableState.getValue();
            // With neither a project nor a table, the prompt flag is raised, and the navigation
            // below still happens.
            if (dataTable == null) {
                tablePromptState.setValue(Boolean.TRUE);
            }
        }
        // These four resets run on every path before navigating.
        columnState.setValue(null);
        dialogState.setValue(Boolean.FALSE);
        resultState.setValue(null);
        pendingState.setValue(null);
        navigation.navigate("research/data-workspace", new RouteOptions((byte) 10));
        return Unit.INSTANCE;
    }

    private static Unit startImport(final CoroutineScope coroutineScope, final MutableState resultState, final MutableState runningState, final MutableState errorState, final MutableState dialogState, final MutableState sourceState, final MutableState tableState, final MutableState columnState, final MutableState optionState, final MutableState outputState) {
        // The running flag stops a second import from being launched; it must hold a non-null
        // Boolean, or unboxing throws.
        if (!(Boolean) runningState.getValue()) {
            // Set before the launch so that a repeated click while the job runs finds it already
            // running.
            runningState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            dialogState.setValue(Boolean.FALSE);
            CoroutineUtils.launch$default(coroutineScope, null, null, new ImportFlowJob(sourceState, tableState, columnState, optionState, errorState, dialogState, outputState, resultState, runningState, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Each case gives the positional fields a new meaning: for kind 1 the host is the pending
        // state and typeState is the selected project, and for the default case the host is the
        // result state.
        switch (kind) {
            case 0:
                return openPdfPicker((TestType) context2, (DocumentPicker) host, typeState, errorState, nameState, selectionState, flagState, valueState, enabledState, successState);
            case 1:
                return openDataWorkspace((AnalysisLauncher) context2, (MutableState) host, typeState, errorState, nameState, selectionState, flagState, valueState, enabledState, successState);
            default:
                return startImport((CoroutineScope) context2, (MutableState) host, typeState, errorState, nameState, selectionState, flagState, valueState, enabledState, successState);
        }
    }
}
