package unnamed;

import com.dorlaro.spss.R;

import java.util.List;

/**
 * The result part of the nonparametric and advanced analysis screens: the result's tables, row by
 * row, then its actions (export PDF, export Word, save to the project), each shown only when given.
 */
final class AnalysisResultRows {
    private AnalysisResultRows() {
    }

    static void show(Composer2 c, StatisticalResult result, ClickAction exportPdf, ClickAction exportWord, Callback4 saveToProject) {
        c.startReplaceGroup(-1196485733);
        for (Object t : result.tables) {
            new ResultTableBlock((ResultTable) t, null, (byte) 0).invoke(null, c, 0);
        }
        for (Object w : result.warnings) {
            CardParts.text(c, w instanceof ReviewNote ? ((ReviewNote) w).code : String.valueOf(w), TextStyle.Default, ColorValue.Unspecified);
        }
        if (exportPdf != null) {
            ComposerProvider.labelledButton(c, R.string.workspace_export_pdf, exportPdf);
        }
        if (exportWord != null) {
            ComposerProvider.labelledButton(c, R.string.workspace_export_word, exportWord);
        }
        if (saveToProject != null) {
            ComposerProvider.labelledButton(c, R.string.save_to_project, (ClickAction) () -> saveToProject.invoke(result));
        }
        c.endReplaceGroup();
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
