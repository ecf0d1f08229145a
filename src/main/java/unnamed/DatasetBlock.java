/*
 * Draws one dataset entry in a list: the dataset's name, then, when showSummary is set, its size
 * as column count × row count. Five columns and 120 rows, for example, give "5 × 120".
 */
package unnamed;

import kotlin.Unit;

/** The descriptive statistics list's dataset item (ReportBuilder2): the dataset's name and, with the summary shown, its size. */
public final class DatasetBlock implements ContentFunction {
    public final ChartStyle style;
    public final DataTable dataset;
    public final boolean showSummary;
    public final byte kind;

    public DatasetBlock(ChartStyle style, DataTable dataset, boolean showSummary, byte kind) {
        this.style = style;
        this.dataset = dataset;
        this.showSummary = showSummary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        CardParts.text(c, dataset.name, TextStyle.Default, ColorValue.Unspecified);
        if (showSummary) {
            // The sizes are read from the columns and rows lists at draw time, so the text follows
            // the table's current contents.
            CardParts.text(c, dataset.columns.size() + " × " + dataset.rows.size(), TextStyle.Default, ColorValue.Unspecified);
        }
        return Unit.INSTANCE;
    }
}
