package unnamed;

import java.util.Comparator;

/**
 * Orderings of the app's lists, by kind: 0 orders related feed articles by content type
 * (tutorial supplements first, plain articles last); 12 orders an SPSS output's schema tables by id.
 */
public final class ColumnComparator implements Comparator {
    public final byte kind;

    public ColumnComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            return ((SchemaTableEntry) a).id.compareTo(((SchemaTableEntry) b).id);
        }
        return ((ArticleState) a).type.compareTo(((ArticleState) b).type);
    }
}
