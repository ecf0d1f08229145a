/*
 * Handles the choice of a research project. invoke makes the project the active workspace and
 * resets the workspace tab, step, snapshot and report options. It then loads the project's saved
 * test name, output query, problem and domain into states the caller shares with other screens,
 * and finally navigates to research/project. Every value it writes replaces the previous
 * project's, so nothing from the project opened before carries over.
 */
package unnamed;

/**
 * Opens a research project: it becomes the open project, the shell's test, interpreter and problem
 * solver states start from what it saved, and the project screen opens at its first tab.
 */
public final class WorkspaceOpener implements Callback4 {
    public final EventChannel projects;
    public final AnalysisLauncher navigator;
    public final MethodSelector planner;
    public final ReportBuilder interpreterEngine;
    public final MutableState workspaceTab;
    public final MutableState workspaceSnapshot;
    public final MutableState workspaceStep;
    public final MutableState analysisRequest;
    public final MutableState analysisPlan;
    public final MutableState researchSelection;
    public final MutableState pendingTestType;
    public final MutableState reportOptions;
    public final ComposeFunction selectResearch;
    public final MutableState interpreterInput;
    public final MutableState interpreterDraft;
    public final MutableState interpreterOutput;
    public final MutableState interpreterError;
    public final MutableState interpreterNotice;
    public final MutableState interpreterAutoRun;
    public final MutableState interpreterHints;
    public final MutableState researchFilter;
    public final MutableState researchNote;

    public WorkspaceOpener(EventChannel projects, AnalysisLauncher navigator, MethodSelector planner,
            ReportBuilder interpreterEngine, MutableState workspaceTab, MutableState workspaceSnapshot,
            MutableState workspaceStep, MutableState analysisRequest, MutableState analysisPlan,
            MutableState researchSelection, MutableState pendingTestType, MutableState reportOptions,
            ComposeFunction selectResearch, MutableState interpreterInput, MutableState interpreterDraft,
            MutableState interpreterOutput, MutableState interpreterError, MutableState interpreterNotice,
            MutableState interpreterAutoRun, MutableState interpreterHints, MutableState researchFilter,
            MutableState researchNote) {
        this.projects = projects;
        this.navigator = navigator;
        this.planner = planner;
        this.interpreterEngine = interpreterEngine;
        this.workspaceTab = workspaceTab;
        this.workspaceSnapshot = workspaceSnapshot;
        this.workspaceStep = workspaceStep;
        this.analysisRequest = analysisRequest;
        this.analysisPlan = analysisPlan;
        this.researchSelection = researchSelection;
        this.pendingTestType = pendingTestType;
        this.reportOptions = reportOptions;
        this.selectResearch = selectResearch;
        this.interpreterInput = interpreterInput;
        this.interpreterDraft = interpreterDraft;
        this.interpreterOutput = interpreterOutput;
        this.interpreterError = interpreterError;
        this.interpreterNotice = interpreterNotice;
        this.interpreterAutoRun = interpreterAutoRun;
        this.interpreterHints = interpreterHints;
        this.researchFilter = researchFilter;
        this.researchNote = researchNote;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-ResearchProject value throws ClassCastException. A null passes the cast and is set
        // as the active workspace, and then the selectedTest read throws NullPointerException.
        ResearchProject project = (ResearchProject) value;
        projects.activeWorkspace.setValue(project);
        // Tab and step go back to 0, whatever the previous project left in them.
        workspaceTab.setValue(0);
        workspaceStep.setValue(0);
        // A snapshot with no dataset id and no test replaces whatever the last project showed.
        workspaceSnapshot.setValue(new WorkspaceSnapshot());
        reportOptions.setValue(new ReportOptions(null, null, 127));
        // The enum constant's name is stored, or null when the project chose no test, so an
        // earlier pending test is always overwritten.
        pendingTestType.setValue(project.selectedTest != null ? project.selectedTest.name() : null);
        // With a saved query, input and draft both take that query and the output is the engine's
        // build of it. Without one, both get a new LINEAR_REGRESSION state and the output is
        // cleared.
        if (project.outputQuery != null) {
            interpreterInput.setValue(project.outputQuery);
            interpreterDraft.setValue(project.outputQuery);
            interpreterOutput.setValue(interpreterEngine.engine.build(project.outputQuery));
        } else {
            // Two separate instances are made, so input and draft never share one object.
            interpreterInput.setValue(new InterpreterState(AnalysisType.LINEAR_REGRESSION, null, null, null, 65534));
            interpreterDraft.setValue(new InterpreterState(AnalysisType.LINEAR_REGRESSION, null, null, null, 65534));
            interpreterOutput.setValue(null);
        }
        // Error and notice are cleared on both branches, so no message from an earlier project
        // remains.
        interpreterError.setValue(null);
        interpreterNotice.setValue(null);
        // The problem solver shows the project's problem and domain, as its design step (StateTask 7) hands them.
        researchFilter.setValue(project.researchProblem);
        researchNote.setValue(project.researchDomain);
        // Navigation is the last step, made only after every state holds the new project's values.
        AnalysisLauncher.navigateTo(navigator, "research/project");
        return kotlin.Unit.INSTANCE;
    }
}
