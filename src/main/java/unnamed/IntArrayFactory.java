package unnamed;

import java.util.Collections;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose-layer helpers under the holder name IntArrayFactory (R8 merged app composables into it
 * too; their owners add those): icons built once, compareBy, and draw invalidation.
 */
public final class IntArrayFactory {
    private static IconVector chevron;
    private static IconVector info;
    private static IconVector ordinal;

    private IntArrayFactory() {
    }

    /** The forward chevron icon ("AutoMirrored.Filled.KeyboardArrowRight"). */
    public static IconVector chevronIcon() {
        if (chevron == null) {
            chevron = new IconVector("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, Collections.emptyList());
        }
        return chevron;
    }

    /** The info icon ("Outlined.Info"). */
    public static IconVector infoIcon() {
        if (info == null) {
            info = new IconVector("Outlined.Info", 24.0F, 24.0F, Collections.emptyList());
        }
        return info;
    }

    /** The numbered-list icon of the ordinal scale ("Filled.FormatListNumbered"). */
    public static IconVector getIcon() {
        if (ordinal == null) {
            ordinal = new IconVector("Filled.FormatListNumbered", 24.0F, 24.0F, Collections.emptyList());
        }
        return ordinal;
    }

    /** compareBy(selectors...): compares by the first selector, then the next on ties. */
    public static Comparator chainComparators(Object... selectors) {
        Function1[] functions = new Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            functions[i] = (Function1) selectors[i];
        }
        return ComparisonsKt.compareBy(functions);
    }

    /**
     * invalidateDraw(node): asks for the node to be drawn again. The stand-in's host view redraws
     * after every applied change, so nothing more is needed.
     */
    public static void invalidateDraw(Object node) {
    }
    /** The width of a result table column: the variable and value-label columns are wider than the number columns. */
    public static float columnWidth(String key, Composer2 composer) {
        return "variable".equals(key) || "value_label".equals(key) ? 140.0F : 96.0F;
    }

    /**
     * A shared statistic row: its label and its value (a count prints without decimals, other
     * values with three; a missing value prints as a dash).
     */
    /** One result table of a dataset: its title, its columns' labels and a line per row. */
    public static void showDataTable(ResultTable table, DataTable dataset, Composer2 composer, int changed) {
        new ResultTableBlock(table, dataset, (byte) 0).invoke(null, composer, changed);
    }

    public static void showStatValue(int labelRes, Double value, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485731);
        Dimens theme = Dialogs.theme(c);
        String label = StatsUtils.getStringRes(labelRes, c);
        String text = value == null || value.isNaN() ? "\u2014"
                : value == Math.rint(value) && !value.isInfinite() ? String.valueOf(value.longValue())
                : String.format(java.util.Locale.ROOT, "%.3f", value);
        Modifier m = UiElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, theme.spacingExtraSmall, 0f,
                theme.spacingExtraSmall);
        UiComponents.row(c, m, new SpacedArrangement(theme.itemSpacing, null), Alignment.CenterVertically,
                (ComposeFunction) (rc, rch) -> {
                    ComposerState row = (ComposerState) rc;
                    UiComponents.text(row, label, new WeightModifier(1f, true), theme.body, Integer.MAX_VALUE, 1);
                    Dialogs.text(row, text, theme.body, theme.onSurface);
                    return kotlin.Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    /**
     * How ready a project's design blueprint is: details are needed while its question, hypothesis
     * or design is missing; a review is required when the stored research problem was made for
     * another design or question; otherwise it is ready.
     */
    public static ReadinessSnapshot readinessOf(ResearchProject project) {
        DesignBlueprint blueprint = project.designBlueprint;
        if (blueprint == null || StringUtils.isBlank(blueprint.question) || StringUtils.isBlank(blueprint.hypothesis) || blueprint.design == null) {
            return new ReadinessSnapshot(ReadinessLevel.NEEDS_DETAILS, ReviewStatus.NEEDS_REVIEW);
        }
        ResearchProblem problem = project.researchProblem;
        if (problem != null && (problem.design != blueprint.design || !blueprint.question.equals(problem.question))) {
            return new ReadinessSnapshot(ReadinessLevel.REVIEW_REQUIRED, ReviewStatus.REVIEW_REQUIRED);
        }
        return new ReadinessSnapshot(ReadinessLevel.READY, ReviewStatus.READY);
    }

    /**
     * The descriptive statistics screen (StatTestScreenRenderer 1): a header with back, the dataset's name,
     * its columns as variables to pick (all or none at once), frequency tables on or off and compute;
     * under a result its tables, export and share; then the next steps (another dataset, check
     * assumptions, choose a test).
     */
    public static void create(DataTable table, java.util.Set selected, boolean includeFrequencies, StatisticalResult result,
            PaddingValues padding, ClickAction onBack, Callback4 toggleVariable, ClickAction selectAll, ClickAction clear,
            Callback4 setIncludeFrequencies, ClickAction compute, ClickAction export, ClickAction share, ClickAction otherDataset,
            ClickAction checkAssumptions, ClickAction chooseTest, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485732);
        ComposerProvider.screenColumn(padding, composer, (kotlin.jvm.functions.Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            OptionRows.header(com.dorlaro.spss.R.string.label_descriptive_statistics, null, 0, false, onBack, false, null, col, 0, 0);
            CardParts.text(col, table.name, TextStyle.Default, ColorValue.Unspecified);
            CardParts.text(col, UiPolicies.string(com.dorlaro.spss.R.string.stat20b_selected_variables, col) + ": " + selected.size(),
                    TextStyle.Default, ColorValue.Unspecified);
            AnalysisResultRows.variables(col, table.columns, new java.util.ArrayList(selected), toggleVariable);
            ComposerProvider.labelledButton(col, com.dorlaro.spss.R.string.action_select_all, selectAll);
            ComposerProvider.labelledButton(col, com.dorlaro.spss.R.string.action_clear, clear);
            UiComponents.button(col, (ClickAction) () -> setIncludeFrequencies.invoke(!includeFrequencies), EmptyModifier.INSTANCE, true,
                    includeFrequencies ? 0 : 1, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                        CardParts.text((ComposerState) bc, UiPolicies.string(com.dorlaro.spss.R.string.label_frequency, bc),
                                TextStyle.Default, ColorValue.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
            ComposerProvider.labelledButton(col, com.dorlaro.spss.R.string.tools_calculate, compute);
            if (result != null) {
                for (Object t : result.tables) {
                    showDataTable((ResultTable) t, table, col, 0);
                }
            }
            if (export != null) {
                ComposerProvider.labelledButton(col, com.dorlaro.spss.R.string.workspace_export_pdf, export);
            }
            if (share != null) {
                ComposerProvider.labelledButton(col, com.dorlaro.spss.R.string.stat20p_share_chooser, share);
            }
            ComposerProvider.labelledButton(col, com.dorlaro.spss.R.string.dataux_next_workspace, otherDataset);
            ComposerProvider.labelledButton(col, com.dorlaro.spss.R.string.dataux038_check_assumptions, checkAssumptions);
            ComposerProvider.labelledButton(col, com.dorlaro.spss.R.string.dataux_next_choose_test, chooseTest);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** A stored analysis's result table as a card. */
    public static void ResultsPanel(ResultTable table, DataTable analysis, Composer2 composer, int changed) {
        StatPanelCards.ResultTableCard(table, composer, 0);
    }
}
