package unnamed;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * R8-merged holder: WorkManager's cancel-by-id step (handle), Kotlin's Regex.find (findMatch), the
 * measurement-level picker (renderLevelSelector) and the chooser row that
 * ComposedAction kind 0 recomposes (showChooser).
 */
public final class WorkSpecUtils {
    private WorkSpecUtils() {
    }

    /** The expected-proportions field's label (h) and placeholder (i). */
    public static final ComposeFunction h = (c, ch) -> {
        TextComposables.text(UiPolicies.string(R.string.label_expected, (Composer2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    public static final ComposeFunction i = (c, ch) -> {
        TextComposables.text(UiPolicies.string(R.string.stat20h_expected_placeholder, (Composer2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /** Cancels the work whose request id is id (WorkManager's CancelWorkRunnable.cancel). */
    public static void handle(WorkManagerHelper manager, String id) {
        synchronized (manager) {
            for (Map.Entry<String, WorkRequest> entry : new ArrayList<>(manager.uniqueWork.entrySet())) {
                if (entry.getValue().id.toString().equals(id)) {
                    manager.cancelUniqueWork(entry.getKey());
                }
            }
        }
    }

    /**
     * A chooser row: its label (a string resource, as ComposedAction's int is for its other rows)
     * over the options that data holds; ChooserData carries none in this program.
     */
    public static void showChooser(int labelRes, ChooserData data, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485732);
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, StatsUtils.getStringRes(labelRes, c), theme.body, theme.onSurface);
        c.endReplaceGroup();
    }

    /**
     * The measurement-level picker of a variable: the four levels with their icons, the chosen one
     * marked; picking one hands it to onSelect. MeasurementLevelChooser kind 1 is its restart.
     */
    public static void renderLevelSelector(MeasurementScale scale, Callback4 onSelect, Composer2 composer, int changed) {
        composer.startRestartGroup(-1455227010);
        int dirty = changed | (composer.changed(scale) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            new MeasurementLevelChooser((byte) 0, onSelect, scale).invoke(composer, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MeasurementLevelChooser(scale, onSelect, changed);
        }
    }

    /** The first match of matcher's pattern in input at or after from, or null (Kotlin's Regex.find). */
    public static kotlin.text.MatchResult findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    // ---- data-preparation screen (ImportScreenLambda) ----

    static void line(ComposerState c, String text, boolean muted) {
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, text, theme.bodyStyle, muted ? theme.mutedColor : theme.onSurface);
    }

    /** A warning line (a blocked or unavailable step). */
    public static void notice(int messageRes, Composer2 composer, int changed) {
        ComposerState c = composer;
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, UiPolicies.string(messageRes, c), theme.bodyStyle, theme.warningColor);
    }

    /** The parsed file's structure: name, cases and the structural signals (missing, duplicates, ragged rows, blank headers). */
    public static void schemaCard(DataPreparation schema, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485733);
        Dimens theme = Dialogs.theme(c);
        String name = schema.datasetName == null || schema.datasetName.isEmpty() ? UiPolicies.string(R.string.stat16_dataset_name_unknown, c) : schema.datasetName;
        Dialogs.text(c, name, theme.headingStyle, theme.onSurface);
        line(c, UiPolicies.string(R.string.stat16_cases, c) + ": " + schema.rowCount + " \u00d7 " + schema.columnCount, false);
        boolean signal = false;
        if (schema.rowsWithMissing > 0) {
            line(c, UiPolicies.string(R.string.stat16_rows_missing_detail, new Object[]{schema.rowsWithMissing}, c), true);
            signal = true;
        }
        if (schema.duplicateRows > 0) {
            line(c, UiPolicies.string(R.string.stat16_duplicates_detail, new Object[]{schema.duplicateRows}, c), true);
            signal = true;
        }
        if (schema.raggedRows > 0) {
            line(c, UiPolicies.string(R.string.stat16_inconsistent_rows, new Object[]{schema.raggedRows}, c), true);
            signal = true;
        }
        if (schema.blankHeaders > 0) {
            line(c, UiPolicies.string(R.string.stat16_empty_headers, new Object[]{schema.blankHeaders}, c), true);
            signal = true;
        }
        if (!signal) {
            line(c, UiPolicies.string(R.string.stat16_no_structural_signal, c), true);
        }
        c.endReplaceGroup();
    }

    /** The parsed file's columns: how many, and how many cells are empty. */
    public static void columnsCard(DataPreparation schema, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485737);
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, UiPolicies.string(R.string.stat16_variables_title, c) + ": " + schema.columnCount, theme.headingStyle, theme.onSurface);
        line(c, UiPolicies.string(R.string.stat16_missing_cells, c) + ": " + schema.missingCells, schema.missingCells == 0);
        c.endReplaceGroup();
    }

    /** The quality audit's totals against the dataset's cases; a note when the audit could not run. */
    public static void auditCard(DataPreparation schema, QualityAudit audit, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485738);
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, UiPolicies.string(R.string.stat16d_workspace_quality_summary, new Object[]{audit == null ? 0 : audit.columnsWithIssues,
                audit == null ? 0 : audit.flaggedRows}, c), theme.headingStyle, theme.onSurface);
        if (audit == null) {
            line(c, UiPolicies.string(R.string.stat16c_audit_unavailable, c), true);
        } else {
            line(c, UiPolicies.string(R.string.stat16_duplicate_cases, c) + ": " + audit.duplicateRows + " / " + schema.rowCount, false);
            line(c, UiPolicies.string(R.string.stat16c_invalid_cells, new Object[]{audit.outOfRangeCells + audit.nonNumericCells}, c), false);
            line(c, UiPolicies.string(R.string.stat16e_review_signals, new Object[]{audit.flaggedRows}, c), false);
            if (audit.invalidRanges > 0) {
                Dialogs.text(c, UiPolicies.string(R.string.stat16d_invalid_range_blocked, c), theme.bodyStyle, theme.warningColor);
            }
        }
        c.endReplaceGroup();
    }

    /** The column review: typed columns out of all, and what the review still needs. */
    public static void typesCard(ColumnTypes types, ReviewStatus4 status, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485734);
        int typed = 0;
        for (Object item : types.items) {
            if (((DatasetVariableSchemaEntry) item).measurementScale != MeasurementScale.UNKNOWN) {
                typed++;
            }
        }
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, UiPolicies.string(R.string.stat16b_schema_title, c), theme.headingStyle, theme.onSurface);
        line(c, UiPolicies.string(R.string.stat16b_schema_progress, new Object[]{typed, types.items.size()}, c), false);
        int statusRes = status == ReviewStatus4.STRUCTURE_REVIEW_REQUIRED ? R.string.stat16b_readiness_structure
                : status == ReviewStatus4.SCHEMA_REVIEW_INCOMPLETE ? R.string.stat16b_readiness_schema : R.string.stat16b_readiness_ready;
        line(c, UiPolicies.string(statusRes, c), true);
        c.endReplaceGroup();
    }

    /** The value check's totals (missing codes, values outside the allowed codes); nothing when it could not run. */
    public static void statsCard(StatsSummary stats, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485735);
        if (stats != null) {
            Dimens theme = Dialogs.theme(c);
            Dialogs.text(c, UiPolicies.string(R.string.stat16c_workspace_coding_summary, new Object[]{stats.totalOutOfDomain,
                    stats.totalMissing}, c), theme.headingStyle, theme.onSurface);
            line(c, UiPolicies.string(R.string.stat16c_user_missing_cells, new Object[]{stats.totalMissing}, c), false);
            line(c, UiPolicies.string(R.string.stat16c_effective_missing_rows, new Object[]{stats.rowsWithMissing}, c), false);
            line(c, UiPolicies.string(R.string.stat16c_invalid_cells, new Object[]{stats.totalOutOfDomain}, c), false);
            line(c, UiPolicies.string(R.string.stat16c_invalid_cases, new Object[]{stats.rowsOutOfDomain}, c), false);
            line(c, UiPolicies.string(R.string.stat16c_invalid_variables, new Object[]{stats.columnsOutOfDomain}, c), false);
        }
        c.endReplaceGroup();
    }

    /** The data-preparation verdict (UiHelpers.computeAuditStatus). */
    public static void statusCard(AuditStatus status, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485736);
        int res;
        switch (status.state) {
            case STRUCTURE_BLOCKED:
                res = R.string.stat16e_workspace_structure_blocked;
                break;
            case AUDIT_UNAVAILABLE:
                res = R.string.stat16e_workspace_audit_unavailable;
                break;
            case RULES_BLOCKED:
                res = R.string.stat16e_workspace_rules_blocked;
                break;
            case READY_WITH_REVIEW_NOTES:
                res = R.string.stat16e_workspace_ready_notes;
                break;
            default:
                res = R.string.stat16e_workspace_ready;
                break;
        }
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, UiPolicies.string(res, c), theme.bodyStyle, status.ready ? theme.onSurface : theme.warningColor);
        c.endReplaceGroup();
    }

    /** One variable's card: its profile, level, codes and range rule (SummaryCardContent in a card). */
    public static void variableRow(int index, DatasetColumnProfile column, MeasurementScale scale, ColumnRules rules, ColumnCheckItem check,
            ValueRule rule, DatasetVariableQualityAudit audit, String datasetId, Callback4 onTypeChange, Callback4 onRulesChange,
            Callback4 onRuleChange, Composer2 composer, int changed) {
        Dimens theme = Dialogs.theme(composer);
        new SummaryCardContent(theme, column, index, scale, onTypeChange, datasetId, rules, check, onRulesChange, rule, audit, onRuleChange)
                .invoke(composer, 0);
    }
}
