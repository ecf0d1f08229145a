package unnamed;

import java.util.Comparator;

/**
 * The recommender's orderings (SignalBase). Kind 6 compares column pairs (FieldPair of
 * ColumnInfo): the pair whose sparser column has more valid values comes first. Kind 7 is the
 * sort key of a recommendation: its score (see Comparator2).
 */
public final class SortKeyFn implements Comparator, Callback4 {
    public final byte kind;

    public SortKeyFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(completeness((FieldPair) b), completeness((FieldPair) a));
    }

    private static int completeness(FieldPair pair) {
        return Math.min(((ColumnInfo) pair.first).validCount, ((ColumnInfo) pair.second).validCount);
    }

    @Override
    public Object invoke(Object value) {
        return ((ChartBinder) value).score;
    }
}
