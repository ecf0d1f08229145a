package unnamed;

/**
 * Assesses a research project's design for the workspace and home project cards: with no research
 * problem, or with items of its readiness checklist missing, it needs details; a complete problem
 * with no chosen test is ready for guidance; a chosen test is aligned when it is the test finder's
 * recommendation for the problem or one of its alternatives, and otherwise needs a review.
 */
public final class ResearchDesignEvaluator {
    private ResearchDesignEvaluator() {
    }

    public static WorkspaceAssessment evaluate(ResearchProject project) {
        ResearchProblem problem = project.researchProblem;
        if (problem == null) {
            return new WorkspaceAssessment(WorkspaceStatus.NEEDS_DETAILS, null);
        }
        ChecklistResult checklist = ChecklistResult.evaluateAnalysisPlan(problem);
        if (!checklist.missing.isEmpty()) {
            return new WorkspaceAssessment(WorkspaceStatus.NEEDS_DETAILS, checklist);
        }
        TestType selected = project.selectedTest;
        if (selected == null) {
            return new WorkspaceAssessment(WorkspaceStatus.READY_FOR_GUIDANCE, checklist);
        }
        Recommendation recommendation = new MethodSelector().select(AnalysisRequests.fromProblem(problem));
        boolean aligned = selected == recommendation.recommendedTest || recommendation.alternatives.contains(selected);
        return new WorkspaceAssessment(aligned ? WorkspaceStatus.ALIGNED_WITH_GUIDANCE : WorkspaceStatus.REVIEW_REQUIRED, checklist);
    }
}
