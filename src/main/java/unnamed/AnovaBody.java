/*
 * Builds the one-way ANOVA screen and its lazy list. renderStatPanel lays out the header and a
 * list whose content is a new AnovaBody carrying every value and callback; when the list is built,
 * invoke adds the method, outcome, group, alpha and run items and then hands off to resultItems.
 * canCompute decides whether the run button is enabled, variables draws the column choices, and
 * button is the full-width button used by the run item and by every result action. resultItems and
 * button are package-level helpers that other statistics lists call with their own table kind,
 * analysis family and test.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The one-way ANOVA screen (renderStatPanel) and its list: the variant chips (classic or Welch),
 * the numeric outcome and the grouping variable among the dataset's columns, the significance level,
 * the run button (enabled when two different variables are chosen from a ready dataset), and once
 * computed the warnings, result tables and the result's actions (resultItems).
 */
public final class AnovaBody implements Callback4 {
    public final DataTable dataset;
    public final AnovaVariant variant;
    public final Dimens dimens;
    public final String outcome;
    public final String group;
    public final double alpha;
    public final StatisticalResult result;
    public final Callback4 onVariantChange;
    public final Callback4 onOutcomeChange;
    public final Callback4 onGroupChange;
    public final Callback4 onAlphaChange;
    public final ClickAction onCompute;
    public final ClickAction primaryAction;
    public final ClickAction secondaryAction;
    public final TestType selectedTest;
    public final Callback4 onResult;
    public final Callback4 onSelection;
    public final Callback4 onResultShown;

    public AnovaBody(DataTable dataset, AnovaVariant variant, Dimens dimens, String outcome, String group, double alpha,
            StatisticalResult result, Callback4 onVariantChange, Callback4 onOutcomeChange, Callback4 onGroupChange,
            Callback4 onAlphaChange, ClickAction onCompute, ClickAction primaryAction, ClickAction secondaryAction,
            TestType selectedTest, Callback4 onResult, Callback4 onSelection, Callback4 onResultShown) {
        this.dataset = dataset;
        this.variant = variant;
        this.dimens = dimens;
        this.outcome = outcome;
        this.group = group;
        this.alpha = alpha;
        this.result = result;
        this.onVariantChange = onVariantChange;
        this.onOutcomeChange = onOutcomeChange;
        this.onGroupChange = onGroupChange;
        this.onAlphaChange = onAlphaChange;
        this.onCompute = onCompute;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selectedTest = selectedTest;
        this.onResult = onResult;
        this.onSelection = onSelection;
        this.onResultShown = onResultShown;
    }

    /**
     * The one-way ANOVA screen (analysis/anova): the header, then this list under
     * the system bars, with the host's bottom padding. selectedTest is the linked project's test,
     * onResult opens a test's analysis, onSelection saves the result to the project (null while no
     * project is linked) and onResultShown opens the interpreter.
     */
    public static void renderStatPanel(DataTable dataset, AnovaVariant variant, String outcome, String group, double alpha,
            StatisticalResult result, PaddingValues padding, ClickAction onBack, Callback4 onVariantChange,
            Callback4 onOutcomeChange, Callback4 onGroupChange, Callback4 onAlphaChange, ClickAction onCompute,
            TestType selectedTest, Callback4 onResult, ClickAction primaryAction, ClickAction secondaryAction,
            Callback4 onSelection, Callback4 onResultShown, Composer2 composer, int changed) {
        // Dimens come from the composition local here and are handed to the list content, so every
        // item uses the same spacing and text styles.
        Dimens dimens = (Dimens) composer.consume(LocalDimens.instance);
        // Fills the screen below the system bars; of the four sides only the bottom is set, from
        // the host's padding, and the others pass 0.
        Modifier page = EmptyCacheKt.padding(InsetModifiers.insetsPadding(SizeModifiers.fullSize, Insets.current(composer).systemBars),
                0.0F, 0.0F, 0.0F, padding.bottomPadding(), 7);
        UiComponents.column(composer, page, Arrangements.top, KeyTokens.startAlignment, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer2 col = (Composer2) c;
            // Header with the ANOVA title and scope note; onBack is wired to its back action.
            OptionRows.header(com.dorlaro.spss.R.string.anova, null, com.dorlaro.spss.R.string.stat20f_scope_note, false, onBack,
                    false, null, col, 0, 32746);
            // Side padding comes from screenPadding; sectionSpacing sets the top and bottom
            // padding and also goes into the list's LayoutSpec.
            float h = dimens.screenPadding;
            float d = dimens.sectionSpacing;
            StatHelpers.LazyListColumn(6, 490, null, null, new LayoutSpec(d, new AlignmentLambda((byte) 0)), null,
                    new AnovaBody(dataset, variant, dimens, outcome, group, alpha, result, onVariantChange, onOutcomeChange,
                            onGroupChange, onAlphaChange, onCompute, primaryAction, secondaryAction, selectedTest, onResult,
                            onSelection, onResultShown),
                    col, null, SizeModifiers.fullSize, new PaddingInsets(h, d, h, d), false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Two different variables from a dataset with rows and no validation error. */
    public static boolean canCompute(DataTable dataset, String outcome, String group) {
        // Expects a non-null dataset, since its rows are read first. Example: outcome "score" and
        // group "score" gives false because both name the same column, and an empty dataset gives
        // false whatever is chosen.
        return !dataset.rows.isEmpty() && dataset.validation.status != ValidationStatus.ERROR && outcome != null
                && group != null && !outcome.equals(group);
    }

    @Override
    public Object invoke(Object scope) {
        // Item keys must stay unique within the list; result table keys share this key space with
        // the fixed keys method, outcome, group, alpha, run, warnings and actions.
        ListBuilder list = (ListBuilder) scope;
        List columns = dataset.columns;
        list.item("method", null, (Function2) (c, ch) -> {
            CardParts.column((Composer2) c, 0f, dimens.spacingSmall, (Function2) (cc, cch) -> {
                Composer2 col = (Composer2) cc;
                CardParts.text(col, UiPolicies.string(R.string.stat20f_method_title, col), dimens.sectionTitle, dimens.onSurface);
                // Both chips send their fixed variant through onVariantChange; which one is
                // selected follows the current variant.
                ScreenContent.showSelectableChip(R.string.anova, variant == AnovaVariant.CLASSIC,
                        new CallbackAction(onVariantChange, AnovaVariant.CLASSIC, (byte) 1), col, 0);
                ScreenContent.showSelectableChip(R.string.label_welch_anova, variant == AnovaVariant.WELCH,
                        new CallbackAction(onVariantChange, AnovaVariant.WELCH, (byte) 1), col, 0);
                // The help note follows the chosen variant: the Welch text for WELCH and the
                // classic text otherwise.
                CardParts.text(col, UiPolicies.string(variant == AnovaVariant.WELCH ? R.string.stat20f_help_welch
                        : R.string.stat20f_help_classic, col), dimens.note, dimens.onSurface);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        list.item("outcome", null, (Function2) (c, ch) -> {
            // The outcome list is limited to numeric columns (true); the grouping list below
            // passes false and shows every column.
            variables((Composer2) c, R.string.label_variable_1, columns, true, outcome, onOutcomeChange);
            return Unit.INSTANCE;
        });
        list.item("group", null, (Function2) (c, ch) -> {
            variables((Composer2) c, R.string.label_variable_2, columns, false, group, onGroupChange);
            return Unit.INSTANCE;
        });
        list.item("alpha", null, (Function2) (c, ch) -> {
            ScreenContent.showStyledContainer(null, null, new StatNoteContent(dimens, alpha, onAlphaChange, (byte) 3), (Composer2) c, 0, 3);
            return Unit.INSTANCE;
        });
        // Worked out once while the list is built, outside the item's lambda, so the button
        // reflects the values this AnovaBody holds.
        boolean enabled = canCompute(dataset, outcome, group);
        list.item("run", null, (Function2) (c, ch) -> {
            button((Composer2) c, onCompute, enabled, R.string.tools_calculate, 0, dimens);
            return Unit.INSTANCE;
        });
        // Table kind 0 selects ResultTableRenderer2's ANOVA layout; the test passed to the
        // interpreter and compared with the project's test is WELCH_ANOVA for the Welch variant
        // and ONE_WAY_ANOVA otherwise.
        resultItems(list, result, primaryAction, secondaryAction, dimens, (byte) 0, AnalysisType.ANOVA,
                variant == AnovaVariant.WELCH ? TestType.WELCH_ANOVA : TestType.ONE_WAY_ANOVA, selectedTest, onResult,
                onSelection, onResultShown);
        return Unit.INSTANCE;
    }

    /** The outcome choices are the numeric columns; the grouping choices are all columns. */
    private void variables(Composer2 c, int titleRes, List columns, boolean numericOnly, String selected, Callback4 onChange) {
        CardParts.column(c, 0f, dimens.spacingSmall, (Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            CardParts.text(col, UiPolicies.string(titleRes, col), dimens.sectionTitle, dimens.onSurface);
            for (Object o : columns) {
                Column column = (Column) o;
                // A selected name that matches no listed column, or a null one, leaves every row
                // unmarked because the name comparison fails.
                if (!numericOnly || column.type == ColumnType.NUMERIC) {
                    StatPanelCards.ColumnSelectRow(column, column.name.equals(selected), new CallbackAction(onChange, column.name, (byte) 1), col, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }

    static void button(Composer2 c, ClickAction onClick, boolean enabled, int labelRes, int kind, Dimens dimens) {
        // The button always fills the width; kind is passed through unchanged, 0 for the run and
        // PDF buttons and 1 for the other result actions.
        UiComponents.button(c, onClick, SizeModifiers.fillMaxWidth(us1.a, 1.0F), enabled, kind, (Function2) (bc, bch) -> {
            CardParts.text((ComposerState) bc, UiPolicies.string(labelRes, (Composer2) bc), dimens.label, ColorValue.Unspecified);
            return Unit.INSTANCE;
        });
    }

    /**
     * The result part of the ANOVA and correlation lists: warnings, result tables (ResultTableRenderer2's
     * ANOVA layout, kind 0, or the correlation card's, kind 3), then the PDF and Word export actions,
     * save to the project, the interpreter on the screen's test (read as of family type), and, when a linked
     * project's test is another one, its analysis; each shown only when given.
     */
    static void resultItems(ListBuilder list, StatisticalResult result, ClickAction primaryAction, ClickAction secondaryAction,
            Dimens dimens, byte tableKind, AnalysisType type, TestType test, TestType projectTest, Callback4 openAnalysis,
            Callback4 saveToProject, Callback4 openInterpreter) {
        // With no result only the fixed items appear; the warnings, tables and actions are all
        // added together once a result exists.
        if (result != null) {
            if (!result.warnings.isEmpty()) {
                list.item("warnings", null, (Function2) (c, ch) -> {
                    StatPanelCards.ChecklistCard(result.warnings, (Composer2) c, 0);
                    return Unit.INSTANCE;
                });
            }
            // One item per table, in the result's order, each keyed by the table's own key.
            for (Object table : result.tables) {
                list.item(((ResultTable) table).key, null, (Function2) (c, ch) -> {
                    // Kind 3 draws the correlation card; any other kind draws ResultTableRenderer2
                    // with that kind.
                    if (tableKind == 3) {
                        StatPanelCards.ResultTableCard((ResultTable) table, (Composer2) c, 0);
                    } else {
                        ScreenContent.showStyledContainer(null, null, new ResultTableRenderer2(dimens, (ResultTable) table, tableKind), (Composer2) c, 384, 3);
                    }
                    return Unit.INSTANCE;
                });
            }
            // The actions item is added even when every callback is null; then it holds only the
            // status panel.
            list.item("actions", null, (Function2) (c, ch) -> {
                if (primaryAction != null) {
                    button((Composer2) c, primaryAction, true, R.string.workspace_export_pdf, 0, dimens);
                }
                if (secondaryAction != null) {
                    button((Composer2) c, secondaryAction, true, R.string.workspace_export_word, 1, dimens);
                }
                if (saveToProject != null) {
                    // Saves the result this list was built with, which was captured when the item
                    // was created.
                    button((Composer2) c, () -> saveToProject.invoke(result), true, R.string.save_to_project, 1, dimens);
                }
                if (openInterpreter != null) {
                    // The interpreter opens on this screen's analysis family and test; the other
                    // two fields are left null.
                    button((Composer2) c, () -> openInterpreter.invoke(new InterpreterState(type, test, null, null, 65532)), true,
                            R.string.action_interpret_output, 1, dimens);
                }
                // Example: a project linked to WELCH_ANOVA while the classic variant is shown
                // (test ONE_WAY_ANOVA) gets a button that opens the Welch analysis; if both are
                // the same test, the button is hidden.
                if (projectTest != null && projectTest != test && openAnalysis != null) {
                    button((Composer2) c, () -> openAnalysis.invoke(projectTest), true, R.string.dataux_next_known_method, 1, dimens);
                }
                // Then the result's status panel, as under the other screens' actions (ComposerProvider.resultActions).
                SpssStatusPanel.drawStatusPanel(result, null, projectTest, null, null, null, null, null, null, (Composer2) c, 0, 258);
                return Unit.INSTANCE;
            });
        }
    }
}
