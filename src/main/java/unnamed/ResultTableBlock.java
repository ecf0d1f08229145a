package unnamed;

import java.util.StringJoiner;

import kotlin.Unit;

/** One result table, its title, its columns' labels, a line per row (its cells, under those labels), then its notes: in the descriptive statistics list (ReportBuilder2) and the analysis screens' results. */
public final class ResultTableBlock implements ContentFunction {
    public final ResultTable table;
    public final DataTable dataset;
    public final byte kind;

    public ResultTableBlock(ResultTable table, DataTable dataset, byte kind) {
        this.table = table;
        this.dataset = dataset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        CardParts.text(c, table.title, TextStyle.Default, ColorValue.Unspecified);
        StringJoiner header = new StringJoiner("  ");
        for (Object column : table.columns) {
            header.add(((TableCell) column).label);
        }
        CardParts.text(c, header.toString(), TextStyle.Default, ColorValue.Unspecified);
        for (Object r : table.rows) {
            StringJoiner line = new StringJoiner("  ");
            for (Object e : ((ResultRow) r).entries) {
                line.add(((GroupEntry) e).display);
            }
            CardParts.text(c, line.toString(), TextStyle.Default, ColorValue.Unspecified);
        }
        for (Object note : table.notes) {
            CardParts.text(c, String.valueOf(note), TextStyle.Default, ColorValue.Unspecified);
        }
        return Unit.INSTANCE;
    }
}
