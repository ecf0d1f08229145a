package unnamed;

/**
 * A research project's design assessment (ResearchDesignEvaluator): its status and, when the
 * project has a research problem, the problem's readiness checklist (required and missing items).
 */
public final class WorkspaceAssessment {
    public final WorkspaceStatus status;
    public final ChecklistResult progress;

    public WorkspaceAssessment(WorkspaceStatus status, ChecklistResult progress) {
        this.status = status;
        this.progress = progress;
    }
}
