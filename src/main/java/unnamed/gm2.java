package unnamed;

/**
 * The research form's field initializers (ResearchFormCards.ShowResearchForm): each kind makes the
 * state of one answer of the problem, started from that answer; kinds 9 to 17 hold the problem's
 * first nine fields in order (question to variable A's name), kinds 0 to 8 the other nine.
 */
public final class gm2 implements ClickAction {
    public final ResearchProblem problem;
    public final byte kind;

    public gm2(ResearchProblem problem, byte kind) {
        this.problem = problem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ResearchProblem p = problem;
        Object[] fields = {p.variableAScale, p.variableBName, p.variableBScale, p.predictorCount, p.hypothesis, p.groupCount,
                p.groupRelation, p.instrument, p.instrumentGoal, p.question, p.objective, p.type, p.design, p.outcomeName,
                p.outcomeScale, p.predictorName, p.predictorScale, p.variableAName};
        return ts2.i(fields[kind]);
    }
}
