/*
 * Runs as a coroutine effect that copies the active project's saved test name and output query
 * into the shell's states. invoke builds a fresh instance through create and runs it.
 * invokeSuspend reads activeProject once and does nothing when it is null. Unlike the opener, it
 * writes a state only when the project has a value for it. It never touches the tab, snapshot,
 * draft or navigation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * When the open research project changes, carries what it saved into the shell's states: the
 * test it was working on, and its SPSS output query with the interpreter's reading of it.
 */
public final class WorkspaceSyncEffect extends SuspendLambdaBase implements ComposeFunction {
    public final MutableState activeProject;
    public final MutableState workspaceTab;
    public final MutableState researchSelection;
    public final MethodSelector planner;
    public final MutableState workspaceSnapshot;
    public final MutableState analysisRequest;
    public final MutableState analysisPlan;
    public final MutableState pendingTestType;
    public final ReportBuilder interpreterEngine;
    public final MutableState interpreterInput;
    public final MutableState interpreterOutput;
    public final MutableState interpreterError;
    public final MutableState interpreterNotice;
    public final MutableState interpreterAutoRun;
    public final MutableState interpreterHints;

    public WorkspaceSyncEffect(MutableState activeProject, MutableState workspaceTab, MutableState researchSelection,
            MethodSelector planner, MutableState workspaceSnapshot, MutableState analysisRequest, MutableState analysisPlan,
            MutableState pendingTestType, ReportBuilder interpreterEngine, MutableState interpreterInput,
            MutableState interpreterOutput, MutableState interpreterError, MutableState interpreterNotice,
            MutableState interpreterAutoRun, MutableState interpreterHints, Continuation continuation) {
        // The 2 matches the two arguments invoke takes.
        super(2, continuation);
        this.activeProject = activeProject;
        this.workspaceTab = workspaceTab;
        this.researchSelection = researchSelection;
        this.planner = planner;
        this.workspaceSnapshot = workspaceSnapshot;
        this.analysisRequest = analysisRequest;
        this.analysisPlan = analysisPlan;
        this.pendingTestType = pendingTestType;
        this.interpreterEngine = interpreterEngine;
        this.interpreterInput = interpreterInput;
        this.interpreterOutput = interpreterOutput;
        this.interpreterError = interpreterError;
        this.interpreterNotice = interpreterNotice;
        this.interpreterAutoRun = interpreterAutoRun;
        this.interpreterHints = interpreterHints;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance made by create with the caller's continuation. The scope
        // argument is ignored.
        return ((WorkspaceSyncEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WorkspaceSyncEffect(activeProject, workspaceTab, researchSelection, planner, workspaceSnapshot,
                analysisRequest, analysisPlan, pendingTestType, interpreterEngine, interpreterInput, interpreterOutput,
                interpreterError, interpreterNotice, interpreterAutoRun, interpreterHints, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before any state is read or written.
        kotlin.ResultKt.throwOnFailure(result);
        // The project is read once, so every later step works on the same project.
        ResearchProject project = (ResearchProject) activeProject.getValue();
        if (project != null) {
            // A project without a selected test leaves the current pending test as it is, rather
            // than clearing it.
            if (project.selectedTest != null) {
                pendingTestType.setValue(project.selectedTest.name());
            }
            // The output is rebuilt from the query by the engine each time. Error and notice are
            // cleared only on this branch, so a project without a query keeps any message already
            // shown.
            if (project.outputQuery != null) {
                interpreterInput.setValue(project.outputQuery);
                interpreterOutput.setValue(interpreterEngine.engine.build(project.outputQuery));
                interpreterError.setValue(null);
                interpreterNotice.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
