package unnamed;

import java.util.Collection;

/** Adds every element of a source iterable to a destination collection (Kotlin's addAll, source first). */
public final class IterableUtil {
    public static boolean addAll(Iterable source, Collection destination) {
        boolean changed = false;
        for (Object element : source) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
