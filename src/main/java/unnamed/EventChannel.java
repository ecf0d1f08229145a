package unnamed;

import java.util.List;

/**
 * The research projects' view model: every saved project (workspaces), the one open now
 * (activeWorkspace), and the last event a screen sent it. Projects are kept by the project
 * repository.
 */
public final class EventChannel extends ComposeStateHolder {
    public final ProjectRepository repository;
    public final MutableFlowState workspaces;
    public final MutableFlowState activeWorkspace = MutableFlowStates.create(null);
    public final MutableFlowState events = MutableFlowStates.create(null);

    public EventChannel(ProjectRepository repository) {
        this.repository = repository;
        this.workspaces = MutableFlowStates.create(repository.loadAll());
    }

    /** Leaves the open project; the saved projects stay. */
    public final void reset() {
        activeWorkspace.setValue(null);
    }

    public final void close() {
        reset();
    }

    public final void send(Object event) {
        events.setValue(event);
        ResearchProject p = (ResearchProject) activeWorkspace.getValue();
        // A chosen design blueprint (SetFilter kind 17) is kept in the open project.
        if (p != null && event instanceof SetFilter && ((SetFilter) event).kind == 17) {
            save(ResearchProject.copyWith(p, null, System.currentTimeMillis(), (DesignBlueprint) ((SetFilter) event).value, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, 0x1fffffff & ~(8 | 16)));
        }
    }

    /** Stores a project (new or changed) and keeps it the open one. */
    public final void save(ResearchProject project) {
        repository.save(project);
        workspaces.setValue(repository.loadAll());
        activeWorkspace.setValue(project);
    }

    /** Deletes a saved project; the open one is left when it is the one deleted. */
    public final void deleteProject(ResearchProject project) {
        repository.delete(project.id);
        workspaces.setValue(repository.loadAll());
        ResearchProject open = (ResearchProject) activeWorkspace.getValue();
        if (open != null && open.id.equals(project.id)) {
            activeWorkspace.setValue(null);
        }
    }

    /** Gives the open project a new title (a blank one keeps the old title). */
    public final void renameActiveProject(String title) {
        ResearchProject p = (ResearchProject) activeWorkspace.getValue();
        if (p == null || title.trim().isEmpty()) {
            return;
        }
        save(new ResearchProject(p.id, title.trim(), p.createdAtEpochMillis, System.currentTimeMillis(), p.designBlueprint,
                p.dataPreparation, p.dataPreparationSchema, p.dataPreparationCodingReview, p.dataPreparationCodingAudit,
                p.dataPreparationQualityReview, p.dataPreparationQualityAudit, p.questionnaireScalePlan,
                p.normalityDistributionEvidence, p.varianceSphericityEvidence, p.regressionRelationshipEvidence,
                p.spssOutputCaptureDraft, p.researchProblem, p.researchDomain, p.journeyDataset, p.diagnosticsInput,
                p.diagnosticsReadiness, p.selectedTest, p.executionReviewed, p.outputQuery, p.outputStatus,
                p.reportDraft, p.nativeResultCheckpoint, p.reportingEvidence, p.spssVerifiedEvidence));
    }

    /** Links a dataset to the open project (id, name, fingerprint, variable labels, case count) and saves it. */
    public final void open(DataTable table) {
        ResearchProject p = (ResearchProject) activeWorkspace.getValue();
        if (p == null) {
            return;
        }
        java.util.ArrayList names = new java.util.ArrayList();
        for (Object column : table.columns) {
            // A variable is named by its label; its name is the id a hand-made variable is kept under.
            Column variable = (Column) column;
            names.add(variable.label != null && !variable.label.isEmpty() ? variable.label : variable.name);
        }
        JourneyDataset dataset = new JourneyDataset(table.id, table.name, DatasetUtils.fingerprint(table), names, table.rows.size(), table.validation.status);
        save(new ResearchProject(p.id, p.title, p.createdAtEpochMillis, System.currentTimeMillis(), p.designBlueprint,
                p.dataPreparation, p.dataPreparationSchema, p.dataPreparationCodingReview, p.dataPreparationCodingAudit,
                p.dataPreparationQualityReview, p.dataPreparationQualityAudit, p.questionnaireScalePlan,
                p.normalityDistributionEvidence, p.varianceSphericityEvidence, p.regressionRelationshipEvidence,
                p.spssOutputCaptureDraft, p.researchProblem, p.researchDomain, dataset, p.diagnosticsInput,
                p.diagnosticsReadiness, p.selectedTest, p.executionReviewed, p.outputQuery, p.outputStatus,
                p.reportDraft, p.nativeResultCheckpoint, p.reportingEvidence, p.spssVerifiedEvidence));
    }

    public final ResearchProject findProject(String projectId) {
        for (Object project : (List) workspaces.getValue()) {
            if (((ResearchProject) project).id.equals(projectId)) {
                return (ResearchProject) project;
            }
        }
        return null;
    }
    /** Keeps an SPSS output capture (the capture form's saved or confirmed draft) in the open project. */
    public final void saveCaptureDraft(AnalysisSettings capture) {
        ResearchProject p = (ResearchProject) activeWorkspace.getValue();
        if (p != null) {
            save(ResearchProject.copyWith(p, p.title, System.currentTimeMillis(), null, null, null, null, null, null, null, null,
                    null, null, null, capture, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    ~(8 | 32768)));
        }
    }

    /** Saves the SPSS output query and the model read from it to the open project (output kept). */
    public final void saveProject(InterpreterState query, ResultStatus model) {
        ResearchProject project = (ResearchProject) activeWorkspace.getValue();
        if (project != null) {
            save(withOutput(project, query, model, project.spssVerifiedEvidence));
        }
    }

    /** Saves the query, the model and the verified output to the open project. */
    public final void saveProjectWithOutput(InterpreterState query, ResultStatus model, ToolOutput output) {
        ResearchProject project = (ResearchProject) activeWorkspace.getValue();
        if (project != null) {
            save(withOutput(project, query, model, output));
        }
    }

    private static ResearchProject withOutput(ResearchProject p, InterpreterState query, ResultStatus model, ToolOutput output) {
        return new ResearchProject(p.id, p.title, p.createdAtEpochMillis, System.currentTimeMillis(), p.designBlueprint,
                p.dataPreparation, p.dataPreparationSchema, p.dataPreparationCodingReview, p.dataPreparationCodingAudit,
                p.dataPreparationQualityReview, p.dataPreparationQualityAudit, p.questionnaireScalePlan,
                p.normalityDistributionEvidence, p.varianceSphericityEvidence, p.regressionRelationshipEvidence,
                p.spssOutputCaptureDraft, p.researchProblem, p.researchDomain, p.journeyDataset, p.diagnosticsInput,
                p.diagnosticsReadiness, p.selectedTest, p.executionReviewed, query, model, p.reportDraft,
                p.nativeResultCheckpoint, p.reportingEvidence, output);
    }
}
