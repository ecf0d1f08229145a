package unnamed;

import java.util.Comparator;

/**
 * Comparators built from another: kind 13 compares by a key function (a Callback4 giving a
 * Comparable, nulls first), kind 12 reverses a comparator. SignalBase ranks recommendations by
 * score, highest first, with Comparator2(Comparator2(SortKeyFn(7), 13), 12).
 */
public final class Comparator2 implements Comparator {
    public final Object inner;
    public final byte kind;

    public Comparator2(Object inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            return ((Comparator) inner).compare(b, a);
        }
        Comparable first = (Comparable) ((Callback4) inner).invoke(a);
        Comparable second = (Comparable) ((Callback4) inner).invoke(b);
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
