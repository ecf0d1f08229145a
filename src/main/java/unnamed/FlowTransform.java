package unnamed;

import java.util.Comparator;

/**
 * Kotlin's thenBy: the inner ordering first, ties broken by a key picked by kind. Related feed
 * articles: 6 fresher first, 4 newer date first (undated last), 5 title.
 */
public final class FlowTransform implements Comparator {
    public final Object inner;
    public final byte kind;

    public FlowTransform(Object inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = ((Comparator) inner).compare(a, b);
        if (first != 0) {
            return first;
        }
        // 7, 8, 9 (write-results report rows) and 14, 15 (StringResources.collectTestStats): SPSS
        // result rows, ordered by the inner key alone.
        if (kind == 7 || kind == 8 || kind == 9 || kind == 14 || kind == 15) {
            return 0;
        }
        ArticleState x = (ArticleState) a;
        ArticleState y = (ArticleState) b;
        switch (kind) {
            case 6:
                return x.freshness.compareTo(y.freshness);
            case 4:
                if (x.date == null || y.date == null) {
                    return x.date == null ? (y.date == null ? 0 : 1) : -1;
                }
                return Long.compare(y.date.toEpochDay(), x.date.toEpochDay());
            default:
                return String.valueOf(x.article.title).compareTo(String.valueOf(y.article.title));
        }
    }
}
