package unnamed;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The assumption computation screen (AssumptionComputeScreen kind 0): a header with back, the
 * dataset's name, the check to run (distribution, homogeneity, paired differences), its variables
 * (the primary one, the second of a pair, the grouping variable of homogeneity), the significance
 * level and compute; under a result its tables and the PDF and Word exports; then the next steps.
 */
public final class AssumptionComputeContent {
    private static final List<Double> ALPHAS = List.of(0.01, 0.05, 0.10);

    private AssumptionComputeContent() {
    }

    public static void render(DataTable table, CheckType mode, String primary, String secondary, String group, double alpha,
            StatisticalResult result, PaddingValues padding, ClickAction onBack, Callback4 setMode, Callback4 setPrimary,
            Callback4 setSecondary, Callback4 setGroup, Callback4 setAlpha, ClickAction compute, ClickAction exportPdf,
            ClickAction exportWord, ClickAction otherDataset, ClickAction chooseTest, ClickAction knownMethod,
            Composer2 composer, int changed) {
        // Variables are chosen by name (id) and shown by name and label.
        List<Object> numeric = new ArrayList<>();
        List<Object> groups = new ArrayList<>();
        for (Object c : table.columns) {
            Column column = (Column) c;
            (column.type == ColumnType.NUMERIC ? numeric : groups).add(column);
        }
        // Each check needs its variables: homogeneity a grouping variable, paired differences a second variable.
        boolean canRun = primary != null && (mode != CheckType.HOMOGENEITY || group != null)
                && (mode != CheckType.PAIRED_DIFFERENCES || secondary != null);
        composer.startReplaceGroup(-1196485733);
        ComposerProvider.screenColumn(padding, composer, (kotlin.jvm.functions.Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            OptionRows.header(R.string.dataux038_check_assumptions, null, 0, false, onBack, false, null, col, 0, 0);
            CardParts.text(col, table.name, TextStyle.Default, ColorValue.Unspecified);
            CardParts.text(col, UiPolicies.string(R.string.label_mode, col), TextStyle.Default, ColorValue.Unspecified);
            List<Object> modes = new ArrayList<>(List.of(CheckType.values()));
            List<Object> modeNames = new ArrayList<>();
            for (Object m : modes) {
                modeNames.add(((CheckType) m).name());
            }
            AnalysisResultRows.choices(col, modes, modeNames, mode, setMode);
            CardParts.text(col, UiPolicies.string(R.string.label_variable, col), TextStyle.Default, ColorValue.Unspecified);
            AnalysisResultRows.variables(col, numeric, primary, setPrimary);
            if (mode == CheckType.PAIRED_DIFFERENCES) {
                AnalysisResultRows.variables(col, numeric, secondary, setSecondary);
            }
            if (mode == CheckType.HOMOGENEITY) {
                CardParts.text(col, UiPolicies.string(R.string.label_grouping_variable, col), TextStyle.Default, ColorValue.Unspecified);
                AnalysisResultRows.variables(col, groups, group, setGroup);
            }
            CardParts.text(col, UiPolicies.string(R.string.label_significance_level, col), TextStyle.Default, ColorValue.Unspecified);
            AnalysisResultRows.choices(col, ALPHAS, ALPHAS, alpha, setAlpha);
            UiComponents.button(col, compute, EmptyModifier.INSTANCE, canRun, 0, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                CardParts.text((ComposerState) bc, UiPolicies.string(R.string.tools_calculate, bc), TextStyle.Default, ColorValue.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
            if (result != null) {
                AnalysisResultRows.show(col, result, (byte) 3, exportPdf, exportWord, null, null, null, null);
            }
            ComposerProvider.labelledButton(col, R.string.dataux_next_workspace, otherDataset);
            ComposerProvider.labelledButton(col, R.string.dataux_next_choose_test, chooseTest);
            ComposerProvider.labelledButton(col, R.string.dataux_next_known_method, knownMethod);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
