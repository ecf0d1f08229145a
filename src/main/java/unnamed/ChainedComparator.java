package unnamed;

import java.util.Comparator;

/**
 * A comparator followed by a tie-breaker (Kotlin's thenBy); the kind picks it. Kind 2: then by the
 * record's test; kind 3: then by the record's label as written.
 */
public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public ChainedComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        ItemRecord x = (ItemRecord) a;
        ItemRecord y = (ItemRecord) b;
        switch (kind) {
            case 2:
                return Integer.compare(x.type.ordinal(), y.type.ordinal());
            case 3:
                return String.valueOf(x.label).compareTo(String.valueOf(y.label));
            default:
                throw new UnsupportedOperationException("ChainedComparator kind " + kind);
        }
    }
}
