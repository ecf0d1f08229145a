package unnamed;

import kotlin.Unit;

/**
 * The project workspace's result actions, by kind. 2 (final report): the project's interpreter
 * query goes to the first state and its interpretation to the second, the other two (settings,
 * output) are cleared, and the results-reporting screen opens. 3 (plan): the project's research
 * problem goes to the first state, the method recommended for its request to the second and the
 * recommended test to the third, and the problem-solver result opens.
 */
public final class ChoiceLambda implements ClickAction {
    public final Object source;
    public final Object helper;
    public final Object tool;
    public final AnalysisLauncher launcher;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final byte kind;

    /** Kind 3: problem, workflow summary, method selector, navigator, then three states. */
    public ChoiceLambda(ResearchProblem problem, WorkflowSummary workflow, MethodSelector selector, AnalysisLauncher launcher,
            MutableState problemState, MutableState recommendationState, MutableState testState, byte kind) {
        this(problem, workflow, selector, launcher, problemState, recommendationState, testState, null, kind);
    }

    /** Kind 2: interpreter query, report builder, navigator, then four states. */
    public ChoiceLambda(InterpreterState query, ReportBuilder builder, AnalysisLauncher launcher, MutableState queryState,
            MutableState resultState, MutableState settingsState, MutableState outputState, byte kind) {
        this(query, builder, null, launcher, queryState, resultState, settingsState, outputState, kind);
    }

    private ChoiceLambda(Object source, Object helper, Object tool, AnalysisLauncher launcher, MutableState stateA,
            MutableState stateB, MutableState stateC, MutableState stateD, byte kind) {
        this.source = source;
        this.helper = helper;
        this.tool = tool;
        this.launcher = launcher;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            InterpreterState query = (InterpreterState) source;
            stateA.setValue(query);
            stateB.setValue(((ReportBuilder) helper).engine.build(query));
            stateC.setValue(null);
            stateD.setValue(null);
            AnalysisLauncher.navigateTo(launcher, "analysis/results-reporting");
        } else {
            WorkflowSummary workflow = (WorkflowSummary) helper;
            stateA.setValue(source);
            if (workflow != null && workflow.request != null) {
                stateB.setValue(((MethodSelector) tool).select(workflow.request));
                stateC.setValue(workflow.recommendedMethod);
            }
            AnalysisLauncher.navigateTo(launcher, "research/problem-result");
        }
        return Unit.INSTANCE;
    }
}
