package unnamed;

import java.util.Comparator;

/**
 * The orderings TextTableExtractor sorts with, picked by kind: 8 captured values by field, 9 and 11
 * words from left to right; kind 10 is the key words are put in reading order by (their vertical
 * centre), used through WrappedComparator.
 */
public final class SortLambdas implements Comparator, Callback4 {
    public final byte kind;

    public SortLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 8) {
            return ((CapturedField) a).field.name().compareTo(((CapturedField) b).field.name());
        }
        return Float.compare(((TextItem) a).left, ((TextItem) b).left);
    }

    @Override
    public Object invoke(Object item) {
        return ((TextItem) item).centerY();
    }
}
