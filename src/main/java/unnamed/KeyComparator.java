package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders by a key's position in a fixed list, by kind: 2 compares the statistic keys of SPSS
 * result rows (ChartRow); a key not in the list goes last.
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
        return Integer.compare(rank(((ChartRow) a).statisticKey), rank(((ChartRow) b).statisticKey));
    }

    private int rank(String key) {
        int index = order.indexOf(key);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
