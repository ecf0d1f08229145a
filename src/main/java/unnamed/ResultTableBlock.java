package unnamed;

import kotlin.Unit;

/** One result table, its title, a line per row, then its notes: in the descriptive statistics list (ReportBuilder2) and the analysis screens' results. */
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
        for (Object r : table.rows) {
            StringBuilder line = new StringBuilder(((ResultRow) r).key);
            for (Object e : ((ResultRow) r).entries) {
                line.append("  ").append(((GroupEntry) e).display);
            }
            CardParts.text(c, line.toString(), TextStyle.Default, ColorValue.Unspecified);
        }
        for (Object note : table.notes) {
            CardParts.text(c, String.valueOf(note), TextStyle.Default, ColorValue.Unspecified);
        }
        return Unit.INSTANCE;
    }
}
