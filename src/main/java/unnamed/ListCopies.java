package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Kotlin's collection copies as the variable editor (StatsTask kind 0) calls them: the value
 * labels as a new list, the missing-value codes as a set (Kotlin's toSet, order kept).
 */
public final class ListCopies {

    private ListCopies() {
    }

    public static ArrayList snapshot(Collection items) {
        return new ArrayList(items);
    }

    public static Set unmodifiableCopy(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
