package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders SPSS result rows (ChartRow) by a key's position in a fixed list, by kind: 1 their
 * evidence role (kind), 2 their statistic keys; a key not in the list goes last.
 */
public final class KeyComparator implements Comparator {
    public final List order;
    public final byte kind;

    public KeyComparator(List order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 1) {
            return Integer.compare(rank(((ChartRow) a).kind), rank(((ChartRow) b).kind));
        }
        return Integer.compare(rank(((ChartRow) a).statisticKey), rank(((ChartRow) b).statisticKey));
    }

    private int rank(String key) {
        int index = order.indexOf(key);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
