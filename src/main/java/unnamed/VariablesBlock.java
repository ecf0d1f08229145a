/*
 * Draws the variables header of the descriptive statistics list: a count of the chosen variables
 * against the dataset's columns, then a Select all button and a Clear button. The selection itself
 * is never changed here; the two click actions passed in do that.
 */
package unnamed;

import com.dorlaro.spss.R;
import java.util.Set;
import kotlin.Unit;

/** The descriptive statistics list's variables header (ReportBuilder2): how many are chosen, select all and clear. */
public final class VariablesBlock implements ContentFunction {
    public final ChartStyle style;
    /**
     * Only the size of this set is read here, so its element type does not matter to this block.
     */
    public final Set selected;
    public final ClickAction selectAll;
    public final ClickAction clear;
    public final DataTable dataset;

    public VariablesBlock(ChartStyle style, Set selected, ClickAction selectAll, ClickAction clear, DataTable dataset) {
        this.style = style;
        this.selected = selected;
        this.selectAll = selectAll;
        this.clear = clear;
        this.dataset = dataset;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // Shows the count as chosen/total, so 3 chosen out of 8 dataset columns reads as the label
        // followed by ": 3/8"; the total is always dataset.columns.size().
        CardParts.text(c, UiPolicies.string(R.string.stat20b_selected_variables, c) + ": " + selected.size() + "/" + dataset.columns.size(),
                TextStyle.Default, ColorValue.Unspecified);
        // The two buttons are drawn in this order, and each runs its own click action unchanged.
        ComposerProvider.labelledButton(c, R.string.action_select_all, selectAll);
        ComposerProvider.labelledButton(c, R.string.action_clear, clear);
        return Unit.INSTANCE;
    }
}
