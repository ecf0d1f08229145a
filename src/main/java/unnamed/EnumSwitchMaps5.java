package unnamed;

/** Ordinal lookup tables used by switches over {@link ReportLabel} and {@link WorkflowStage}. */
public abstract class EnumSwitchMaps5 {
    /**
     * Indexed by ReportLabel ordinal; an entry of 0 matches no case label, so a switch falls to
     * its default branch.
     */
    public static final int[] $SwitchMap$unnamed$ReportLabel;
    public static final int[] $SwitchMap$unnamed$WorkflowStage;

    static {
        // Sized from the runtime enum, so a constant added later gets a 0 entry and takes the
        // default branch.
        int[] labels = new int[ReportLabel.values().length];
        try {
            // Each store is guarded on its own, so a constant missing at runtime leaves only its
            // own entry at 0 and does not fail initialization of this class.
            labels[ReportLabel.EVIDENCE_PACKAGE_TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.SCHEMA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.CANONICAL_TEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.ANALYSIS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.DATASET_ID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.DATASET_FINGERPRINT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.ENGINE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.UNIFIED_OUTPUT_SCHEMA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.OUTPUT_FINGERPRINT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.REPORTING_EVIDENCE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.REPORTING_EVIDENCE_FINGERPRINT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.RAW_DATASET_INCLUDED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.PUBLICATION_TABLES.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.EVIDENCE_GUARDRAIL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.WORKFLOW_EXPORT_TITLE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.COMPLETION_SUMMARY_TITLE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.RESEARCH_DOMAIN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.DATASET.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.RESULTS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.READY_TO_EXPORT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.NOT_READY_TO_EXPORT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.FINAL_RESULT_GUARDRAIL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.PROJECT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.PROJECT_ID.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.PROGRESS.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.WORKFLOW.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.COMPLETE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.NEXT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.ALL_STAGES.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.RESEARCH_DESIGN.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.RESEARCH_QUESTION.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.HYPOTHESIS.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.STUDY_DESIGN.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.DATA_PREPARATION.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.SOURCE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.CASES.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.VARIABLES.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.METHOD.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.SELECTED_TEST.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.EXECUTION_REVIEWED.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.RESULT_CHECKPOINT.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.READINESS.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.SPSS_OUTPUT_CAPTURE.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.STATUS.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.CAPTURED_VALUES.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.INTERPRETATION.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.REPORTING.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.DRAFT_SAVED.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.PRIVACY.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.YES.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.NO.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.UNAVAILABLE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.NOT_SELECTED.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.EVIDENCE_READY.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ReportLabel.NOT_FINAL.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is filled, so no switch sees a partly built table.
        $SwitchMap$unnamed$ReportLabel = labels;
        // Same scheme for WorkflowStage: ordinal index, 0 for no match, each store guarded
        // separately.
        int[] stages = new int[WorkflowStage.values().length];
        try {
            // METHOD, INTERPRETATION and REPORTING here are WorkflowStage constants; the same
            // names in ReportLabel have their own table above.
            stages[WorkflowStage.PROBLEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stages[WorkflowStage.DIAGNOSTICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stages[WorkflowStage.METHOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stages[WorkflowStage.EXECUTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stages[WorkflowStage.INTERPRETATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stages[WorkflowStage.REPORTING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WorkflowStage = stages;
    }
}
