package unnamed;

import java.util.Collection;

/**
 * Kotlin's collection functions under another name (bodies in CollectionUtils), with the code's
 * addAll outline that takes the source first and the collection it fills second.
 */
public final class CollectionAppender extends CollectionUtils {

    private CollectionAppender() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        boolean changed = false;
        for (Object item : source) {
            changed |= target.add(item);
        }
        return changed;
    }

    public static boolean appendAll(Iterable source, Collection target) {
        return addAll(source, target);
    }
}
