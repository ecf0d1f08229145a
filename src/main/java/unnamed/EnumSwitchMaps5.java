/*
 * Fills two lookup tables once, during class initialization, mapping enum ordinals to the small
 * consecutive labels a switch uses: 1 to 55 for ExportField and 1 to 6 for ResearchStage. Each
 * table is built in a local array, filled one constant at a time, and then stored in its static
 * final field, so the field never holds a half-filled table. A switch reads
 * table[constant.ordinal()] and branches on the number it gets. Any slot with no store keeps 0.
 */
package unnamed;

/** Ordinal lookup tables used by switches over {@link ExportField} and {@link ResearchStage}. */
public abstract class EnumSwitchMaps5 {
    /**
     * Indexed by ExportField ordinal; an entry of 0 matches no case label, so a switch falls to
     * its default branch.
     */
    public static final int[] $SwitchMap$unnamed$ExportField;
    /**
     * Indexed by ResearchStage ordinal. It holds 1 for PROBLEM through 6 for REPORTING, in the
     * order stored below, and 0 for any stage without a store.
     */
    public static final int[] $SwitchMap$unnamed$ResearchStage;

    static {
        // Sized from the enum as loaded at run time, so every ordinal of that enum has a slot and
        // the index can't run out of bounds. Slots start at 0 because Java zero-fills new int
        // arrays.
        int[] labels = new int[ExportField.values().length];
        // The slot comes from the constant's ordinal and the value from its place in this list.
        // For example, if EVIDENCE_PACKAGE_TITLE had ordinal 4, labels[4] would become 1, whatever
        // order the enum declares its constants in.
        try {
            labels[ExportField.EVIDENCE_PACKAGE_TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError
        // only for its own line. The error is swallowed, that slot keeps 0, and the later stores
        // still run.
        try {
            labels[ExportField.SCHEMA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.CANONICAL_TEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.ANALYSIS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.DATASET_ID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.DATASET_FINGERPRINT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.ENGINE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.UNIFIED_OUTPUT_SCHEMA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.OUTPUT_FINGERPRINT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.REPORTING_EVIDENCE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.REPORTING_EVIDENCE_FINGERPRINT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.RAW_DATASET_INCLUDED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.PUBLICATION_TABLES.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.EVIDENCE_GUARDRAIL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.WORKFLOW_EXPORT_TITLE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.COMPLETION_SUMMARY_TITLE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.RESEARCH_DOMAIN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.DATASET.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.RESULTS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.READY_TO_EXPORT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.NOT_READY_TO_EXPORT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.FINAL_RESULT_GUARDRAIL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.PROJECT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.PROJECT_ID.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.PROGRESS.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.WORKFLOW.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.COMPLETE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.NEXT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.ALL_STAGES.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.RESEARCH_DESIGN.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.RESEARCH_QUESTION.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.HYPOTHESIS.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.STUDY_DESIGN.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.DATA_PREPARATION.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.SOURCE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.CASES.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.VARIABLES.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.METHOD.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.SELECTED_TEST.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.EXECUTION_REVIEWED.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.RESULT_CHECKPOINT.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.READINESS.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.SPSS_OUTPUT_CAPTURE.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.STATUS.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.CAPTURED_VALUES.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.INTERPRETATION.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.REPORTING.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.DRAFT_SAVED.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.PRIVACY.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        // Labels are unique across the table. If two constants were given the same number, both
        // would go to one case branch.
        try {
            labels[ExportField.YES.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.NO.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.UNAVAILABLE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.NOT_SELECTED.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ExportField.EVIDENCE_READY.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the last ExportField store, and labels run from 1 to 55 with no gaps. A
            // constant in the enum that isn't listed here keeps 0, like any other unmatched slot.
            labels[ExportField.NOT_FINAL.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        // Published only after every store has run. The class initializer finishes before any
        // other code can read the field, so readers see the filled table.
        $SwitchMap$unnamed$ExportField = labels;
        // Same scheme for ResearchStage: ordinal index, 0 for no match, each store guarded
        // separately.
        int[] stages = new int[ResearchStage.values().length];
        try {
            // METHOD, INTERPRETATION and REPORTING here are ResearchStage constants; the same
            // names in ExportField have their own table above.
            stages[ResearchStage.PROBLEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // If DIAGNOSTICS were missing, its slot would stay 0 while METHOD still got 3. Labels are
        // fixed here and are never shifted to close gaps.
        try {
            stages[ResearchStage.DIAGNOSTICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stages[ResearchStage.METHOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stages[ResearchStage.EXECUTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stages[ResearchStage.INTERPRETATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stages[ResearchStage.REPORTING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Assigned last, as with the ExportField table. After this the initializer ends, and both
        // fields are final.
        $SwitchMap$unnamed$ResearchStage = stages;
    }
}
