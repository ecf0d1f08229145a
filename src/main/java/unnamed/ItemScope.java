package unnamed;

/**
 * LazyListScope / LazyItemScope under the name ItemScope: the scope a lazy list's content adds its
 * items to, and that each item's content receives (see ListBuilder, whose entries it keeps).
 */
public class ItemScope extends ListBuilder {

    /** LazyListScope.item(key, contentType = null, content) as R8 outlined it (scope, key, content, mask). */
    public static void item(Object scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }
}
