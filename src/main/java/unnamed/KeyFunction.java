package unnamed;

import java.util.Comparator;

/**
 * Small R8-merged comparators; the kind picks the order. Kinds 9 and 10: import column rows by
 * source column index; kind 19: records by label, ignoring case.
 */
public final class KeyFunction implements Comparator {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9:
            case 10:
                return Integer.compare(((Summary) a).columnIndex, ((Summary) b).columnIndex);
            case 19:
                return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(((ItemRecord) a).label), String.valueOf(((ItemRecord) b).label));
            default:
                throw new UnsupportedOperationException("KeyFunction kind " + kind);
        }
    }
}
