/*
 * Holds, in final fields set once by the constructor, where a research project stands. The
 * workflow plan card reads its status, phase, steps, progress, method fields, notes and issues to
 * build each line. completedPhases is the only derived value.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Where a research project stands: track status, phase, next and upcoming steps, progress, the
 * method picture (request, recommendation, confirmation), notes, issues and the assessment.
 */
public final class WorkflowSummary {
    public final TrackStatus trackStatus;
    public final WorkflowPhase phase;
    public final ReviewStep nextStep;
    /**
     * The card casts each element to ReviewStep and numbers them from 1.
     */
    public final List upcomingSteps;
    public final int completionPercent;
    public final Set completedSteps;
    /** How many of the six research stages are done. */
    public final int completedPhases;
    public final AnalysisRequest request;
    public final TestType recommendedMethod;
    public final RecommendationStatus recommendationStatus;
    public final boolean finalMethodConfirmed;
    /**
     * This is a boxed Boolean. The interpreter line shows only when it equals Boolean.TRUE, so
     * false and null both hide it.
     */
    public final Boolean interpreterAvailable;
    public final boolean methodReconciliationRequired;
    /**
     * The card casts these elements to WorkflowNote, and the issues to WorkflowIssue.
     */
    public final List notes;
    public final List issues;
    public final WorkflowAssessment assessment;

    public WorkflowSummary(TrackStatus trackStatus, WorkflowPhase phase, ReviewStep nextStep, List upcomingSteps,
            int completionPercent, Set completedSteps, AnalysisRequest request, TestType recommendedMethod,
            RecommendationStatus recommendationStatus, boolean finalMethodConfirmed, Boolean interpreterAvailable,
            boolean methodReconciliationRequired, List notes, List issues, WorkflowAssessment assessment) {
        this.trackStatus = trackStatus;
        this.phase = phase;
        this.nextStep = nextStep;
        this.upcomingSteps = upcomingSteps;
        this.completionPercent = completionPercent;
        this.completedSteps = completedSteps;
        // This counts the elements of completedSteps, so three steps give 3. A null set throws
        // here.
        this.completedPhases = completedSteps.size();
        this.request = request;
        this.recommendedMethod = recommendedMethod;
        this.recommendationStatus = recommendationStatus;
        this.finalMethodConfirmed = finalMethodConfirmed;
        this.interpreterAvailable = interpreterAvailable;
        this.methodReconciliationRequired = methodReconciliationRequired;
        this.notes = notes;
        this.issues = issues;
        this.assessment = assessment;
    }
}
