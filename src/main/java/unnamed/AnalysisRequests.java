package unnamed;

/**
 * Turns a research problem into the test finder's request.
 */
public final class AnalysisRequests {
    private AnalysisRequests() {
    }

    /**
     * The problem's goal, scales, counts and group relation; distribution and variance stay
     * UNKNOWN until the data diagnostics report them.
     */
    public static AnalysisRequest fromProblem(ResearchProblem problem) {
        return new AnalysisRequest(problem.type, problem.outcomeScale, problem.variableAScale, problem.variableBScale,
                problem.predictorScale, problem.predictorCount, problem.groupCount, problem.groupRelation,
                DistributionShape.UNKNOWN, VarianceEquality.UNKNOWN, problem.instrumentGoal);
    }

    /** The problem (a blank one when none) with the request's answers: goal, scales, counts, group relation and instrument goal. */
    public static ResearchProblem toProblem(ResearchProblem problem, AnalysisRequest request) {
        ResearchProblem p = problem != null ? problem : new ResearchProblem();
        return new ResearchProblem(p.question, p.objective, request.goal, p.design, p.outcomeName, request.outcomeScale,
                p.predictorName, request.predictorScale, p.variableAName, request.variableAScale, p.variableBName,
                request.variableBScale, request.predictorCount, p.hypothesis, request.groupCount, request.relationship,
                p.instrument, request.instrumentGoal);
    }
}
