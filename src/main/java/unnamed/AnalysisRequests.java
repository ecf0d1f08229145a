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
}
