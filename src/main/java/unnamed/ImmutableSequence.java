/*
 * Static helpers that wrap values as lists: the first size entries of an array as an
 * ArraySequence, or one value as a fixed singleton list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Factories of unmodifiable lists. */
public final class ImmutableSequence {
    private ImmutableSequence() {
    }

    public static ArraySequence asSequence(Object[] items, int size) {
        return new ArraySequence(items, size);
    }

    public static List ofSingle(Object value) {
        return Collections.singletonList(value);
    }
}
