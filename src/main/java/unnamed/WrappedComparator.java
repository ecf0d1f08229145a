package unnamed;

import java.util.Comparator;

/** Kotlin's compareBy(selector): orders items by the comparable key the selector gives. */
public final class WrappedComparator implements Comparator {
    public final Callback4 selector;
    public final byte kind;

    public WrappedComparator(Callback4 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
