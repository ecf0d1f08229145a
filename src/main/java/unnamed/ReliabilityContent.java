package unnamed;

import com.dorlaro.spss.R;

import java.util.List;

/**
 * The reliability (scale) screen (AssumptionComputeScreen kind 1, route analysis/reliability-scale):
 * a header with back, the dataset's name, its numeric variables to put on the scale (all or none at
 * once), compute (Cronbach's alpha needs two items at least); under a result its tables, export
 * and save to the project, and the interpreter; a linked project's other test can be opened.
 */
public final class ReliabilityContent {
    private ReliabilityContent() {
    }

    public static void render(DataTable table, List items, StatisticalResult result, PaddingValues padding, ClickAction onBack,
            Callback4 toggleVariable, ClickAction selectAll, ClickAction clear, ClickAction compute, TestType projectTest,
            TestType requestedTest, Callback4 openAnalysis, ClickAction exportPdf, ClickAction exportWord,
            Callback4 saveToProject, Callback4 openInterpreter, Composer2 composer, int changed) {
        List chosen = items != null ? items : java.util.Collections.emptyList();
        composer.startReplaceGroup(-1735093511);
        ComposerProvider.screenColumn(padding, composer, (kotlin.jvm.functions.Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            OptionRows.header(R.string.reliability, null, 0, false, onBack, false, null, col, 0, 0);
            CardParts.text(col, table.name, TextStyle.Default, ColorValue.Unspecified);
            CardParts.text(col, UiPolicies.string(R.string.dataux033_items, col) + ": " + chosen.size(), TextStyle.Default,
                    ColorValue.Unspecified);
            List numeric = new java.util.ArrayList();
            for (Object c : table.columns) {
                if (((Column) c).type == ColumnType.NUMERIC) {
                    numeric.add(c);
                }
            }
            AnalysisResultRows.variables(col, numeric, chosen, toggleVariable);
            ComposerProvider.labelledButton(col, R.string.action_select_all, selectAll);
            ComposerProvider.labelledButton(col, R.string.action_clear, clear);
            UiComponents.button(col, compute, EmptyModifier.INSTANCE, chosen.size() >= 2, 0, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                CardParts.text((ComposerState) bc, UiPolicies.string(R.string.tools_calculate, bc), TextStyle.Default, ColorValue.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
            if (result != null) {
                AnalysisResultRows.show(col, result, (byte) 10, exportPdf, exportWord, saveToProject, null, null, null);
                if (openInterpreter != null) {
                    ComposerProvider.labelledButton(col, R.string.action_interpret_output, (ClickAction) () -> openInterpreter.invoke(
                            new InterpreterState(AnalysisType.CRONBACH_ALPHA, null, null, null, 65534)));
                }
            }
            // A linked project's test that is not this screen's opens its own analysis.
            if (projectTest != null && projectTest != requestedTest && openAnalysis != null
                    && projectTest != TestType.CRONBACH_ALPHA && projectTest != TestType.CORRECTED_ITEM_TOTAL_CORRELATION) {
                ComposerProvider.labelledButton(col, R.string.dataux_next_known_method, (ClickAction) () -> openAnalysis.invoke(projectTest));
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
