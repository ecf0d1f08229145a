package unnamed;

import android.content.Context;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The input fields of one SPSS output table (a HeaderCell): a row's values as a grid of fields
 * (ItemListContent's grid, keyed by table, row and column), and a matrix table's note and values.
 */
public final class StatsUiHelpersRows {
    private StatsUiHelpersRows() {
    }

    /** A row's title (unless hidden) and one field per value, in one to three columns by the screen's width. */
    public static void renderRows(HeaderCell cell, String rowKey, String rowTitle, List values, LinkedHashMap responses,
            SpssCrossTableValidationResult validation, ComposeFunction onValueChange, boolean hideTitle, Composer2 composer, int changed) {
        composer.startReplaceGroup(rowKey.hashCode());
        if (!hideTitle) {
            UiComponents.text(composer, rowTitle, EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
        }
        float width = ((Context) composer.consume(AndroidLocals.context)).getResources().getConfiguration().screenWidthDp;
        new ItemListContent((ChartStyle) composer.consume(LocalDimens.current), new ArrayList(values), cell, rowKey, responses, validation,
                onValueChange).invoke((WindowSize) () -> width, composer, 0);
        composer.endReplaceGroup();
    }

    /** A matrix table: how its rows and columns are laid out, then its values' fields. */
    public static void renderTable(HeaderCell cell, LinkedHashMap responses, SpssCrossTableValidationResult validation,
            ComposeFunction onValueChange, Composer2 composer, int changed) {
        MatrixSpec matrix = cell.matrix;
        for (String line : new String[] {matrix.rowRule, matrix.columnRule, matrix.note}) {
            if (line != null) {
                UiComponents.text(composer, line, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            }
        }
        renderRows(cell, "VALUE", UiPolicies.string(R.string.spss01b_value_row, composer), cell.primaryItems, responses, validation,
                onValueChange, true, composer, changed);
    }
}
