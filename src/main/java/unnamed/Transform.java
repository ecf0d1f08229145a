package unnamed;

/**
 * Small R8-merged (A) -> R lambdas; the kind picks the body. Kinds 24-27 are the selectors by which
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
