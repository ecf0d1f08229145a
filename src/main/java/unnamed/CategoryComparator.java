package unnamed;

import java.util.Comparator;

/**
 * The order of category values (kind 1, CategoricalTests' labels): numeric values first, by
 * number, then the rest alphabetically, so "2" sorts before "10".
 */
public final class CategoryComparator implements Comparator {
    public final byte kind;

    public CategoryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Double first = kotlin.text.StringsKt.toDoubleOrNull((String) a);
        Double second = kotlin.text.StringsKt.toDoubleOrNull((String) b);
        if (first != null && second != null) {
            int byNumber = Double.compare(first, second);
            return byNumber != 0 ? byNumber : ((String) a).compareTo((String) b);
        }
        if (first != null) {
            return -1;
        }
        if (second != null) {
            return 1;
        }
        return ((String) a).compareTo((String) b);
    }
}
