package unnamed;

import com.dorlaro.spss.R;

import java.util.List;

/**
 * The result part of the nonparametric and advanced analysis screens: the result's tables, each in
 * its family's layout (table), its review notes as the review panel of reviewKind words them
 * (ReviewContent), then its actions (export PDF, export Word, save to the project, the interpreter on the
 * test the result stands for, a linked project's other test), each shown only when given.
 */
final class AnalysisResultRows {
    private AnalysisResultRows() {
    }

    static void show(Composer2 c, StatisticalResult result, byte reviewKind, ClickAction exportPdf, ClickAction exportWord,
            Callback4 saveToProject, TestType projectTest, Callback4 openAnalysis, Callback4 openInterpreter) {
        c.startReplaceGroup(-1196485733);
        for (Object t : result.tables) {
            table(c, (ResultTable) t);
        }
        if (!result.warnings.isEmpty()) {
            new ReviewContent((ChartStyle) c.consume(LocalKeys.localDimensions), result.warnings, reviewKind).invoke(c, 0);
        }
        if (exportPdf != null) {
            ComposerProvider.labelledButton(c, R.string.workspace_export_pdf, exportPdf);
        }
        if (exportWord != null) {
            ComposerProvider.labelledButton(c, R.string.workspace_export_word, exportWord);
        }
        TestType test = UiSupport.defaultTestType(result);
        ComposerProvider.resultActions(c, result, test == null ? null : Fast13Profiles.getProfile(test).analysisType, test,
                projectTest, openAnalysis, saveToProject, openInterpreter);
        c.endReplaceGroup();
    }

    /**
     * A result table in its family's layout, by its key: assumption checks and t tests in ResultTableRenderer's (kinds 0
     * and 1), nonparametric tables in the result card (ResultTableRenderer2 kind 5), categorical, canonical and reliability
     * ones in ResultTableRenderer2's kinds 2, 1 and its reliability layout (any kind past 5); any other table row by row (ResultTableBlock).
     */
    static void table(Composer2 c, ResultTable table) {
        String key = table.key;
        ChartStyle dimens = (ChartStyle) c.consume(LocalKeys.localDimensions);
        c.startReplaceGroup(key.hashCode());
        if (key.startsWith("assumption_") || key.startsWith("ttest_")) {
            ScreenContent.showStyledContainer(null, null, new ResultTableRenderer(dimens, table, UiComponents.rememberScroll(c),
                    key.startsWith("ttest_") ? (byte) 1 : (byte) 0), c, 384, 3);
        } else if (key.startsWith("nonparametric_")) {
            ComposeHelpers.resultCard(table, c, 0);
        } else if (key.startsWith("categorical_") || key.startsWith("canonical_") || key.startsWith("reliability_")) {
            ScreenContent.showStyledContainer(null, null, new ResultTableRenderer2(dimens, table,
                    key.startsWith("categorical_") ? (byte) 2 : key.startsWith("canonical_") ? (byte) 1 : (byte) 6), c, 384, 3);
        } else {
            new ResultTableBlock(table, null, (byte) 0).invoke(null, c, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * A variable card per variable (Column): a radio card when chosen is the chosen name, a checkbox card
     * when it is the list of chosen names. A click hands the variable's name to onChoose.
     */
    static void variables(Composer2 c, List columns, Object chosen, Callback4 onChoose) {
        for (Object o : columns) {
            Column column = (Column) o;
            ClickAction choose = () -> onChoose.invoke(column.name);
            if (chosen instanceof List) {
                StatComposeUtils.VariableChoiceCard(column, ((List) chosen).contains(column.name), choose, (ComposerState) c, 0);
            } else {
                StatComposeUtils.VariableCheckCard(column, column.name.equals(chosen), choose, (ComposerState) c, 0);
            }
        }
    }

    /** A row of choice buttons: the chosen one filled; a click hands its value to onChoose. */
    static void choices(Composer2 c, List values, List labels, Object chosen, Callback4 onChoose) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            String label = String.valueOf(labels.get(i));
            UiComponents.button(c, (ClickAction) () -> onChoose.invoke(value), EmptyModifier.INSTANCE, true,
                    value.equals(chosen) ? 0 : 1, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                        CardParts.text((ComposerState) bc, label, TextStyle.Default, ColorValue.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
}
