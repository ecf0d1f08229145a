package unnamed;

import java.util.List;

/**
 * The core of a workflow summary: progress, next step, the request and its recommendation, and
 * the issues found between stages.
 */
public final class WorkflowAssessment {
    public final ProgressState progress;
    public final ReviewStep nextStep;
    public final AnalysisRequest request;
    public final TestType recommendedMethod;
    public final RecommendationStatus recommendationStatus;
    public final List issues;

    public WorkflowAssessment(ProgressState progress, ReviewStep nextStep, AnalysisRequest request, TestType recommendedMethod,
            RecommendationStatus recommendationStatus, List issues) {
        this.progress = progress;
        this.nextStep = nextStep;
        this.request = request;
        this.recommendedMethod = recommendedMethod;
        this.recommendationStatus = recommendationStatus;
        this.issues = issues;
    }
}
