package unnamed;

/**
 * Small R8-merged (A) -> R lambdas; the kind picks the body. For gv3's SPSS output summary: 9 keeps
 * captured cells with a value, 10 drops the cells that make no row, 11-13 order rows by table, row
 * and statistic, 14 writes a hash byte as two hex digits. Kinds 24-27 are the selectors by which
 * parseTable breaks a tie between equally scored header placements of one table (compareBy, the
 * largest wins): more model columns, then more mapped columns, then the earlier header row, then
 * the shorter header.
 */
public final class Transform implements Callback4 {
    public final byte kind;

    public Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return !kotlin.text.StringsKt.isBlank((String) ((java.util.Map.Entry) value).getValue());
            case 10:
                return value != null;
            case 11:
                return ((ChartRow) value).tableId;
            case 12:
                return ((ChartRow) value).rowKey;
            case 13:
                return ((ChartRow) value).statisticKey;
            case 14:
                return String.format("%02x", (Byte) value);
            case 24:
                return ((TableMatch) value).knownColumnCount;
            case 25:
                return ((TableMatch) value).mappedColumns.size();
            case 26:
                return -((TableMatch) value).startColumn;
            case 27:
                return -((TableMatch) value).columnCount;
            default:
                throw new UnsupportedOperationException("Transform kind " + kind);
        }
    }
}
