package unnamed;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The linear regression screen (route analysis/regression): a header with back, the dataset's name, the
 * scope card (ResultPanelLambda kind 26), the dependent variable and the predictors among the numeric
 * variables, the significance level, calculate (a dependent and a predictor chosen); under a result its
 * tables in the regression layout (ResultTableRenderer2 kind 4) and its review notes; then the export and save
 * actions the other analysis screens have, each shown only when given.
 */
public final class RegressionContent {
    private RegressionContent() {
    }

    public static void render(DataTable table, TestType testType, String dependent, List predictors, double alpha,
            StatisticalResult result, PaddingValues padding, ClickAction onBack, Callback4 setDependent,
            Callback4 togglePredictor, Callback4 setAlpha, ClickAction compute, ClickAction exportPdf, ClickAction exportWord,
            Callback4 saveToProject, Composer2 composer) {
        List numeric = new ArrayList();
        for (Object column : table.columns) {
            if (((Column) column).type == ColumnType.NUMERIC) {
                numeric.add(column);
            }
        }
        composer.startReplaceGroup(-1735093512);
        ComposerProvider.screenColumn(padding, composer, (kotlin.jvm.functions.Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            Dimens dimens = (Dimens) col.consume(LocalDimens.instance);
            OptionRows.header(R.string.regression, null, 0, false, onBack, false, null, col, 0, 0);
            CardParts.text(col, table.name, TextStyle.Default, ColorValue.Unspecified);
            ScreenContent.showStyledContainer(null, null, new ResultPanelLambda(dimens, testType, predictors, (byte) 26), col, 0, 3);
            CardParts.text(col, UiPolicies.string(R.string.label_dependent_variable, col), TextStyle.Default, ColorValue.Unspecified);
            AnalysisResultRows.variables(col, numeric, dependent, setDependent);
            CardParts.text(col, UiPolicies.string(R.string.label_predictors, col), TextStyle.Default, ColorValue.Unspecified);
            AnalysisResultRows.variables(col, numeric, predictors, togglePredictor);
            ScreenContent.showStyledContainer(null, null, new StatNoteContent(dimens, alpha, setAlpha, (byte) 4), col, 0, 3);
            UiComponents.button(col, compute, EmptyModifier.INSTANCE, dependent != null && !predictors.isEmpty(), 0,
                    (kotlin.jvm.functions.Function2) (bc, bch) -> {
                        CardParts.text((ComposerState) bc, UiPolicies.string(R.string.tools_calculate, bc), TextStyle.Default,
                                ColorValue.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
            col.startReplaceGroup(result == null ? -1735093513 : -1735093514);
            if (result != null) {
                for (Object t : result.tables) {
                    ScreenContent.showStyledContainer(null, null, new ResultTableRenderer2(dimens, (ResultTable) t, (byte) 4), col, 384, 3);
                }
                if (!result.warnings.isEmpty()) {
                    new ReviewContent(dimens, result.warnings, (byte) 8).invoke(col, 0);
                }
            }
            if (exportPdf != null) {
                ComposerProvider.labelledButton(col, R.string.workspace_export_pdf, exportPdf);
            }
            if (exportWord != null) {
                ComposerProvider.labelledButton(col, R.string.workspace_export_word, exportWord);
            }
            if (saveToProject != null && result != null) {
                ComposerProvider.labelledButton(col, R.string.save_to_project, (ClickAction) () -> saveToProject.invoke(result));
            }
            if (result != null) {
                // The result's status panel, as under the other screens' actions (ComposerProvider.resultActions).
                SpssStatusPanel.drawStatusPanel(result, null, null, null, null, null, null, null, null, col, 0, 258);
            }
            col.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
