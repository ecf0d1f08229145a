package unnamed;

import java.util.Collection;

/** Appends one collection's elements to another. */
public final class CollectionAdders {
    private CollectionAdders() {
    }

    public static boolean appendAll(Collection source, Collection target) {
        return target.addAll(source);
    }
}
