/*
 * Draws the data workspace and a few small rows and cards that other screens reuse.
 * DatasetDetailScreen lays out one scrolling column. With no dataset open, it lists the saved
 * datasets and the import flow. With one open, dataset() draws the editors, followed by the
 * pre-chosen test, the eligible analyses, the kept history and guidance(). No edit changes the
 * table here: every change goes out through a callback, and the caller is expected to pass back an
 * updated table. guidance() keeps its own remembered answers, plus a one-shot effect that turns a
 * card's request into a callback. The text and button helpers resolve string resources for all of
 * these.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * App screens the first commit calls by this holder name. DatasetDetailScreen is the data
 * workspace (research/data-workspace): with no dataset open, a new one or a
 * saved one; with one open, its name, its check, its variables (name, type, measure) and its cases
 * (one field per value), each edit going to the workspace view model's function references, the
 * analyses that can be run on it and those kept with it.
 */
public final class AnalysisScreens {
    /**
     * Only static composables and helpers live here, so the class is never instantiated.
     */
    private AnalysisScreens() {
    }

    /** A data check's figure on its detail line: three decimals, or a dash when the check has none. */
    public static String formatValue(Double value) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so 2.5
        // becomes "2.500" and 0.1234 becomes "0.123".
        return value == null ? "\u2014" : String.format(java.util.Locale.US, "%.3f", value);
    }

    /** Labels of the ten analysis routes, in AnalysisRouteAction's kind order (0..9). */
    private static final int[] ANALYSIS_LABELS = {R.string.reliability, R.string.test_category_association,
            R.string.label_descriptive_statistics, R.string.dataux038_check_assumptions, R.string.label_t_test,
            R.string.correlation, R.string.anova, R.string.label_nonparametric_tests, R.string.label_categorical_analysis,
            R.string.regression};

    /**
     * The data workspace. savedDatasets are the stored datasets (DataTable), history the analysis
     * results kept with the open one; the analysis actions come in the caller's order (kinds 2..9,
     * then 0 and 1).
     */
    public static void DatasetDetailScreen(DataTable table, List savedDatasets, List history, TestEligibility eligibility,
            boolean busy, NameErrorCode editError, PaddingValues padding, boolean compact, ClickAction onBack,
            ClickAction onNewAnalysis, ClickAction onOpenProject, Callback4 onOpenSaved, Callback4 onDeleteSaved,
            Callback4 onDeleteHistory, Callback4 onCreateDataset, Callback4 onRenameDataset, ClickAction onAddVariable,
            UpdateVariableCallback onUpdateVariable, Callback4 onDeleteVariable, ClickAction onAddCase, Callback4 onDeleteCase,
            ContentFunction onEditCell, ClickAction onValidate, ClickAction analysis2, ClickAction analysis3,
            ClickAction analysis4, ClickAction analysis5, ClickAction analysis6, ClickAction analysis7, ClickAction analysis8,
            ClickAction analysis9, ClickAction analysis0, ClickAction analysis1, Callback4 onSelect, ComposeFunction onStage,
            ResearchProject project, TestType testType, Callback4 onEvent, Callback4 onDetail, ClickAction onClearError,
            Composer2 composer, int changed) {
        ComposerState c = composer;
        // This group wraps the whole screen and must stay balanced by the endReplaceGroup at the
        // end. The nested groups below use distinct fixed keys, so the composer can tell each
        // conditional branch apart.
        c.startReplaceGroup(-1701);
        // The scroll position is remembered across recompositions and starts at offset 0.
        ScrollHolder scroll = UiComponents.remember(c, () -> new ScrollHolder(0));
        // The caller's padding grows by 16 on every side, so a top padding of 24 becomes 40. Left
        // and right are always read as left-to-right.
        Modifier modifier = UiElement.scroll(UiElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                padding.leftPadding(LayoutDirection.Ltr) + 16f, padding.topPadding() + 16f,
                padding.rightPadding(LayoutDirection.Ltr) + 16f, padding.bottomPadding() + 16f), scroll, true);
        // The parameters arrive as 2..9, 0, 1. This array puts them back in index order so that
        // analyses[i] matches ANALYSIS_LABELS[i].
        ClickAction[] analyses = {analysis0, analysis1, analysis2, analysis3, analysis4, analysis5, analysis6, analysis7,
                analysis8, analysis9};
        UiComponents.column(c, modifier, new SpacedArrangement(12f, new AlignmentLambda((byte) 0)), AlignmentKey.Start,
                (Function2) (cc, ch) -> {
                    ComposerState k = (ComposerState) cc;
                    OptionRows.header(R.string.stat20a_workspace_title, null, 0, false, onBack, false, null, (Composer2) k, 0, 0);
                    // The project title appears only when a project is given, and its own group
                    // keeps that optional line from shifting later slots.
                    k.startReplaceGroup(-1702);
                    if (project != null) {
                        UiComponents.text(k, project.title, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                    }
                    k.endReplaceGroup();
                    k.startReplaceGroup(-1703);
                    // The banner shows the localized error title and the enum constant's name, for
                    // example "<title>: SOME_CODE". It stays for as long as the caller keeps
                    // editError non-null.
                    if (editError != null) {
                        UiComponents.text(k, StatsUtils.getStringRes(R.string.stat20a_edit_error_title, k) + ": " + editError.name(),
                                EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                        button(k, android.R.string.ok, onClearError);
                    }
                    k.endReplaceGroup();
                    k.startReplaceGroup(-1704);
                    // With no dataset open, only creation, the saved list and import are offered.
                    if (table == null) {
                        // The default name is resolved once, so the new-dataset button and the
                        // import flow's create action pass the same string.
                        String defaultName = StatsUtils.getStringRes(R.string.stat20a_default_dataset_name, k);
                        button(k, R.string.stat20a_new_dataset, () -> onCreateDataset.invoke(defaultName));
                        for (Object o : savedDatasets) {
                            DataTable saved = (DataTable) o;
                            // Each saved row is keyed by its id, so a row keeps its slots when the
                            // list reorders or an entry is deleted. Two datasets with the same id
                            // would share a key.
                            k.startMovableGroup(-1705, saved.id);
                            UiComponents.row(k, EmptyModifier.INSTANCE, new SpacedArrangement(8f, new AlignmentLambda((byte) 0)),
                                    Alignment.CenterVertically, (Function2) (rc, rch) -> {
                                        ComposerState r = (ComposerState) rc;
                                        // Clicking a dataset's name opens it by id, and the button
                                        // beside it deletes it by the same id.
                                        UiComponents.button(r, (ClickAction) () -> onOpenSaved.invoke(saved.id), EmptyModifier.INSTANCE, true, 1,
                                                (Function2) (bc, bch) -> {
                                                    UiComponents.text((ComposerState) bc, saved.name, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                                                    return Unit.INSTANCE;
                                                });
                                        button(r, R.string.projects_delete, () -> onDeleteSaved.invoke(saved.id));
                                        return Unit.INSTANCE;
                                    });
                            k.endMovableGroup();
                        }
                        // Import a table (paste, CSV/TSV or Excel): the imported dataset opens here (onSelect), then
                        // goes on to the stage chosen on the check step (onStage).
                        ImportScreens.showImportFlow(DatasetOrigin.FILE_IMPORT, null, () -> onCreateDataset.invoke(defaultName),
                                onSelect, onStage, false, (Composer2) k, 0, 2);
                    } else {
                        // Name, check status, variable editors and case editors all come from
                        // dataset(), which receives the busy flag so it can lock the fields.
                        dataset(k, table, eligibility, busy, onRenameDataset, onAddVariable, onUpdateVariable, onDeleteVariable,
                                onAddCase, onDeleteCase, onEditCell, onValidate, onNewAnalysis);
                        // The test chosen beforehand (the hub's "analyze data", a project's test) runs on this dataset.
                        k.startReplaceGroup(-1707);
                        // The pre-chosen test's button hands that TestType itself to onDetail.
                        if (testType != null) {
                            button(k, TestTypeLabels.titleRes(testType), () -> onDetail.invoke(testType));
                        }
                        k.endReplaceGroup();
                        k.startReplaceGroup(-1706);
                        // The analysis buttons appear only after a check that found the dataset
                        // eligible. A null eligibility, meaning not yet validated, hides all ten.
                        if (eligibility != null && eligibility.isEligible()) {
                            // Both arrays hold ten entries. Keep their lengths and order in step,
                            // or a label will name the wrong route or indexing will fail.
                            for (int i = 0; i < analyses.length; i++) {
                                button(k, ANALYSIS_LABELS[i], analyses[i]);
                            }
                        }
                        k.endReplaceGroup();
                        // The analyses kept with the dataset: each one's test and variables, and its delete.
                        for (Object o : history) {
                            HistoryEntry kept = (HistoryEntry) o;
                            k.startMovableGroup(-1708, kept.id);
                            // Each tag is looked up as a column name, and the column's non-empty
                            // label wins. A tag "q1" whose column is labelled "Age" shows "Age",
                            // while a tag with no matching column shows as written.
                            java.util.List<String> names = new java.util.ArrayList<>();
                            for (Object name : kept.tags) {
                                Column column = table.findColumn((String) name);
                                names.add(column != null && column.label != null && !column.label.isEmpty() ? column.label : (String) name);
                            }
                            // The line starts with the test's localized title, or the result's
                            // analysisId when the entry has no test type. A bullet follows, then
                            // the variables string filled with the names joined by ", ".
                            UiComponents.text(k, (kept.testType == null ? kept.result.analysisId
                                    : StatsUtils.getStringRes(TestTypeLabels.titleRes(kept.testType), k)) + " \u2022 "
                                    + UiPolicies.string(R.string.dataux039_variables, new Object[] {String.join(", ", names)}, k),
                                    EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                            button(k, R.string.projects_delete, () -> onDeleteHistory.invoke(kept.id));
                            k.endMovableGroup();
                        }
                        // The guidance hands its chosen configuration to onEvent. Its check action
                        // reuses analysis3, the check-assumptions entry at index 3.
                        guidance(k, table, onEvent, analysis3);
                    }
                    k.endReplaceGroup();
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    /**
     * The open dataset's data guidance (DataGuidanceContent), with the states its parent holds: the goal, the design
     * and the construct answer (first values ConstantAction kinds 7, 8, 9) choose what recommendTests ranks; a card's
     * choose-test action hands its configuration (buildTestConfiguration) to onOpen, its check-assumptions action runs
     * onCheck.
     */
    private static void guidance(ComposerState k, DataTable table, Callback4 onOpen, ClickAction onCheck) {
        // The three answers are remembered with no keys, so they last for the life of the screen.
        // Their first values come from ConstantAction kinds 7, 8 and 9.
        MutableState goal = (MutableState) gq4.Y(new Object[0], new ConstantAction((byte) 7), k, 48);
        MutableState design = (MutableState) gq4.Y(new Object[0], new ConstantAction((byte) 8), k, 48);
        MutableState construct = (MutableState) gq4.Y(new Object[0], new ConstantAction((byte) 9), k, 48);
        // chosen and checked hold a card the content asked to open or to check, and are null when
        // nothing is pending.
        MutableState chosen = UiComponents.remember(k, () -> new MutableStateBox(null));
        MutableState checked = UiComponents.remember(k, () -> new MutableStateBox(null));
        // design holds a DesignType constant's name as a String. A name outside the enum makes
        // valueOf throw IllegalArgumentException.
        DesignType designType = DesignType.valueOf((String) design.getValue());
        // The construct answer maps to three states: "UNANSWERED" becomes null, "YES" becomes
        // true, and any other value, such as "NO", becomes false.
        Boolean sameConstruct = "UNANSWERED".equals(construct.getValue()) ? null : "YES".equals(construct.getValue());
        // The ranking is memoized on the table, goal, design and construct answer. It is
        // recomputed only when one of those four changes, not on every recomposition.
        Recommendations recommendations = (Recommendations) gq4.Y(new Object[] {table, goal.getValue(), designType, sameConstruct},
                () -> SignalBase.recommendTests(table, (GuidanceGoal) goal.getValue(), 5, new TestOptions(designType, sameConstruct)), k, 0);
        // The pending values are read here so that they can serve as the effect's keys.
        ChartBinder open = (ChartBinder) chosen.getValue();
        ChartBinder check = (ChartBinder) checked.getValue();
        // The effect relaunches whenever either key changes. It clears both requests before
        // acting, so each request fires once, and the clear relaunches it with two nulls, which
        // does nothing. When both are set, open wins and check is dropped.
        DatabaseRunner.launchForKeys(new Object[] {open, check}, (ComposeFunction) (scope, continuation) -> {
            chosen.setValue(null);
            checked.setValue(null);
            if (open != null) {
                onOpen.invoke(SignalBase.buildTestConfiguration(open, null));
            } else if (check != null) {
                onCheck.invoke();
            }
            return Unit.INSTANCE;
        }, k);
        Dimens theme = Dialogs.theme(k);
        // The content receives the chosen and checked states themselves, so its cards post
        // requests by setting them, and the effect above handles those requests.
        new DataGuidanceContent((ChartStyle) k.consume(LocalDimens.current), theme.cardColor, recommendations, designType, design,
                construct, sameConstruct, theme.primaryColor, goal, table, chosen, checked, onOpen).invoke(k, 0);
    }

    /** The open dataset: name, check, actions, variable view, data view. */
    private static void dataset(ComposerState k, DataTable table, TestEligibility eligibility, boolean busy,
            Callback4 onRename, ClickAction onAddVariable, UpdateVariableCallback onUpdateVariable, Callback4 onDeleteVariable,
            ClickAction onAddCase, Callback4 onDeleteCase, ContentFunction onEditCell, ClickAction onValidate,
            ClickAction onNewAnalysis) {
        // This group covers the whole dataset block and is closed after the data view, below the
        // case rows.
        k.startReplaceGroup(-1710);
        // The name field is disabled while busy, and its new text goes to onRename.
        UiComponents.textField(k, table.name, onRename, EmptyModifier.INSTANCE, !busy,
                StatsUtils.getStringRes(R.string.stat20a_dataset_name, k), null, null, null, true);
        // The status is chosen as follows: null eligibility means not validated, ERROR means
        // error, WARNING means warning, and any other status reads as valid.
        int status = eligibility == null ? R.string.stat20a_not_validated
                : eligibility.status == ValidationStatus.ERROR ? R.string.stat20a_validation_error
                : eligibility.status == ValidationStatus.WARNING ? R.string.stat20a_validation_warning
                : R.string.stat20a_validation_valid;
        text(k, status);
        // The actions, each variable and each case stand in rows that scroll sideways (the variables' rows together, the
        // cases' rows together, as a grid), so every field and button keeps its width.
        ScrollHolder variablesScroll = UiComponents.rememberScroll(k);
        ScrollHolder casesScroll = UiComponents.rememberScroll(k);
        // The action row gets its own remembered scroll, separate from the two grid scrolls.
        UiComponents.row(k, UiElement.scroll(EmptyModifier.INSTANCE, UiComponents.rememberScroll(k), false),
                new SpacedArrangement(8f, new AlignmentLambda((byte) 0)),
                Alignment.CenterVertically, (Function2) (rc, rch) -> {
                    ComposerState r = (ComposerState) rc;
                    button(r, R.string.stat20a_add_variable, onAddVariable);
                    button(r, R.string.stat20a_add_case, onAddCase);
                    button(r, R.string.dataux_validate_dataset, onValidate);
                    button(r, R.string.stat20a_new_analysis_action, onNewAnalysis);
                    return Unit.INSTANCE;
                });
        text(k, R.string.stat20a_variable_view);
        k.startReplaceGroup(-1711);
        // The empty hint stands in for the list, and the loop below then draws nothing.
        if (table.columns.isEmpty()) {
            text(k, R.string.stat20a_empty_variables);
        }
        for (Object o : table.columns) {
            Column v = (Column) o;
            // Rows are keyed by variable name, so a rename or delete moves the right slots. Two
            // variables with the same name would share a key.
            k.startMovableGroup(-1712, v.name);
            UiComponents.row(k, UiElement.scroll(EmptyModifier.INSTANCE, variablesScroll, false),
                    new SpacedArrangement(8f, new AlignmentLambda((byte) 0)), Alignment.CenterVertically, (Function2) (rc, rch) -> {
                        ComposerState r = (ComposerState) rc;
                        // A label edit sends the whole variable back with only the label replaced.
                        // The name goes first as the identity of the variable being updated.
                        UiComponents.textField(r, v.label, (Callback4) name -> onUpdateVariable.invoke(v.name, name, v.type, v.unit,
                                v.valueLabels, v.tags, v.measureLevel), EmptyModifier.INSTANCE, !busy, null, null, null, null, true);
                        // The type button shows the current type and toggles it. NUMERIC becomes
                        // TEXT, and any other type becomes NUMERIC.
                        ColumnType other = v.type == ColumnType.NUMERIC ? ColumnType.TEXT : ColumnType.NUMERIC;
                        button(r, v.type == ColumnType.NUMERIC ? R.string.stat20a_type_numeric : R.string.stat20a_type_text,
                                () -> onUpdateVariable.invoke(v.name, v.label, other, v.unit, v.valueLabels, v.tags, v.measureLevel));
                        // The measure level cycles through MeasureLevel in declaration order and
                        // wraps around. With three constants, ordinal 2 gives (2+1)%3 = 0, which
                        // is the first one again.
                        MeasureLevel next = MeasureLevel.values()[(v.measureLevel.ordinal() + 1) % MeasureLevel.values().length];
                        UiComponents.button(r, (ClickAction) () -> onUpdateVariable.invoke(v.name, v.label, v.type, v.unit,
                                v.valueLabels, v.tags, next), EmptyModifier.INSTANCE, true, 1, (Function2) (bc, bch) -> {
                                    UiComponents.text((ComposerState) bc, v.measureLevel.name(), EmptyModifier.INSTANCE,
                                            TextStyle.Default, 1, 0);
                                    return Unit.INSTANCE;
                                });
                        // Deleting passes only the variable's name, and the caller removes it.
                        button(r, R.string.stat20a_delete_variable, () -> onDeleteVariable.invoke(v.name));
                        return Unit.INSTANCE;
                    });
            k.endMovableGroup();
        }
        k.endReplaceGroup();
        text(k, R.string.stat20a_data_view);
        k.startReplaceGroup(-1713);
        // As with the variables, the hint appears when there are no cases, and the loop draws
        // nothing.
        if (table.rows.isEmpty()) {
            text(k, R.string.stat20a_empty_cases);
        }
        for (Object o : table.rows) {
            Grouping row = (Grouping) o;
            // Case rows are keyed by the row's name, which also identifies the row in the delete
            // and cell-edit callbacks.
            k.startMovableGroup(-1714, row.name);
            UiComponents.row(k, UiElement.scroll(EmptyModifier.INSTANCE, casesScroll, false),
                    new SpacedArrangement(8f, new AlignmentLambda((byte) 0)), Alignment.CenterVertically, (Function2) (rc, rch) -> {
                        ComposerState r = (ComposerState) rc;
                        UiComponents.text(r, row.name, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                        // Each case draws one field per column, in table.columns order, so the
                        // cells line up with the variable rows. Every case row shares one scroll.
                        for (Object co : table.columns) {
                            Column v = (Column) co;
                            // Cells are looked up by column name in the row's map. A missing cell,
                            // or one with a null value, shows as an empty field.
                            Cell cell = (Cell) row.cells.get(v.name);
                            r.startMovableGroup(-1715, v.name);
                            // An edit sends the row name, the column name and the new text to
                            // onEditCell.
                            UiComponents.textField(r, cell == null || cell.value == null ? "" : cell.value,
                                    (Callback4) value -> onEditCell.invoke(row.name, v.name, value), EmptyModifier.INSTANCE, !busy,
                                    null, null, null, null, true);
                            r.endMovableGroup();
                        }
                        button(r, R.string.stat20a_delete_case, () -> onDeleteCase.invoke(row.name));
                        return Unit.INSTANCE;
                    });
            k.endMovableGroup();
        }
        k.endReplaceGroup();
        k.endReplaceGroup();
    }

    /**
     * A shared row for one variable of a demo scenario: its name and key, its measure and role, and
     * its description when it has one.
     */
    public static void showItem(SummaryItem item, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1452816710);
        Dimens theme = Dialogs.theme(c);
        // The facts line starts with the key when it is non-empty and falls back to the name
        // otherwise.
        StringBuilder facts = new StringBuilder(item.key == null || item.key.isEmpty() ? item.name : item.key);
        if (item.measure != null) {
            // NOMINAL and ORDINAL get their own labels, and any other measure level reads as
            // scale.
            int measureRes = item.measure == MeasureLevel.NOMINAL ? R.string.nominal
                    : item.measure == MeasureLevel.ORDINAL ? R.string.ordinal : R.string.spss_scale;
            facts.append(" \u2022 ").append(StatsUtils.getStringRes(measureRes, c));
        }
        // The role is looked up by ordinal in ROLE_LABELS, where a 0 entry means the role gets no
        // label. The result reads, for example, "q1 • <ordinal> • <outcome>".
        int roleRes = item.role == null ? 0 : ROLE_LABELS[item.role.ordinal()];
        if (roleRes != 0) {
            facts.append(" \u2022 ").append(StatsUtils.getStringRes(roleRes, c));
        }
        String details = facts.toString();
        Modifier m = UiElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, theme.spacingExtraSmall, 0f,
                theme.spacingExtraSmall);
        UiComponents.column(c, m, new SpacedArrangement(theme.spacingExtraSmall, null), LayoutKeys.alignStart,
                (ComposeFunction) (cc, cch) -> {
                    ComposerState col = (ComposerState) cc;
                    Dialogs.text(col, item.name, theme.body, theme.onSurface);
                    Dialogs.text(col, details, theme.body, theme.onSurfaceVariant);
                    // The description is drawn only when non-empty, inside its own group because
                    // it is conditional.
                    if (item.description != null && !item.description.isEmpty()) {
                        col.startReplaceGroup(-1452816711);
                        Dialogs.text(col, item.description, theme.body, theme.onSurfaceVariant);
                        col.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    /**
     * A question card of the data-guidance screen: its title, the question, one radio row per
     * option (the one whose key is selected marked; choosing one hands its key to onSelect) and a note.
     */
    public static void MessageBanner(String title, String question, List options, String selected, Callback4 onSelect, String note,
            Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1452816713);
        Dimens theme = Dialogs.theme(c);
        UiComponents.column(c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), new SpacedArrangement(theme.spacingSmall, null),
                LayoutKeys.alignStart, (ComposeFunction) (cc, cch) -> {
                    ComposerState col = (ComposerState) cc;
                    Dialogs.text(col, title, theme.sectionTitle, theme.onSurface);
                    Dialogs.text(col, question, theme.body, theme.onSurface);
                    for (Object o : options) {
                        LabeledOption option = (LabeledOption) o;
                        // Options are keyed and compared by their key, option.a, while option.b is
                        // the shown text. A null selected marks no row.
                        col.startMovableGroup(-1452816714, option.a);
                        OptionRows.radioRow(option.b, option.a.equals(selected), () -> onSelect.invoke(option.a), (Composer2) col, 0);
                        col.endMovableGroup();
                    }
                    Dialogs.text(col, note, theme.body, theme.onSurfaceVariant);
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    /**
     * One ranked recommendation of the data-guidance screen: its rank and test, its score and
     * sample, and (when actions are on) its two actions: set it up, check it.
     */
    public static void AssumptionsSection(int rank, DataTable dataset, ChartBinder recommendation, ClickAction onSetUp,
            ClickAction onCheck, boolean actions, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1452816715);
        Dimens theme = Dialogs.theme(c);
        UiComponents.column(c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), new SpacedArrangement(theme.spacingExtraSmall, null),
                LayoutKeys.alignStart, (ComposeFunction) (cc, cch) -> {
                    ComposerState col = (ComposerState) cc;
                    // The title is the rank, a period and a space, then ba.H's result for the
                    // recommendation's test type.
                    Dialogs.text(col, rank + ". " + ba.H(recommendation.testType, col), theme.sectionTitle, theme.onSurface);
                    // The score is printed as it is stored, followed by a bullet and the
                    // sample-size label with the count. A score of 0.82 and a sample of 40 give
                    // "0.82 • <label> 40".
                    Dialogs.text(col, recommendation.score + " \u2022 " + StatsUtils.getStringRes(R.string.label_sample_size, col) + " "
                            + recommendation.sampleSize, theme.body, theme.onSurfaceVariant);
                    // Turning actions off hides both buttons, leaving only the rank, test and
                    // figures.
                    if (actions) {
                        col.startReplaceGroup(-1452816716);
                        ComposerProvider.labelledButton((Composer2) col, R.string.dataux_next_choose_test, onSetUp);
                        ComposerProvider.labelledButton((Composer2) col, R.string.dataux038_check_assumptions, onCheck);
                        col.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    /** One "label: value" line of a setup summary, the label in the theme's label style. */
    public static void showLabeledValue(String label, String value, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1452816712);
        Dimens theme = Dialogs.theme(c);
        // Label and value share one row, with the label in the muted label style and the value in
        // body text.
        UiComponents.row(c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), new SpacedArrangement(theme.spacingSmall, null),
                Alignment.CenterVertically, (ComposeFunction) (rc, rch) -> {
                    Dialogs.text((ComposerState) rc, label, theme.label, theme.onSurfaceVariant);
                    Dialogs.text((ComposerState) rc, value, theme.body, theme.onSurface);
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    /** Role labels in VariableRole order (CORE has none). */
    private static final int[] ROLE_LABELS = {R.string.practice_role_outcome, R.string.practice_role_predictor,
            R.string.practice_role_group, R.string.practice_role_repeated, R.string.practice_role_item,
            R.string.practice_role_category, R.string.practice_role_id, 0};

    /**
     * This helper resolves the string resource against the composer and draws it in the default
     * text style.
     */
    private static void text(ComposerState c, int res) {
        UiComponents.text(c, StatsUtils.getStringRes(res, c), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
    }

    private static void button(ComposerState c, int res, ClickAction onClick) {
        // The label is resolved once, before the button, so the content lambda only captures a
        // plain string.
        String label = StatsUtils.getStringRes(res, c);
        UiComponents.button(c, onClick, EmptyModifier.INSTANCE, true, 1, (Function2) (bc, bch) -> {
            UiComponents.text((ComposerState) bc, label, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
            return Unit.INSTANCE;
        });
    }

    /** The variable-count card: how many variables the dataset has; a click shows or hides them. */
    public static void InfoCard(int count, Callback onClick, Composer2 composer, int changed) {
        // The count is formatted into the variable-count string, and the click goes straight to
        // onClick.
        UiComponents.button(composer, onClick, EmptyModifier.INSTANCE, true, 1, new TextContent(
                UiPolicies.string(R.string.stat20a_variable_count, new Object[] {count}, composer), (byte) 1));
    }
}
