package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's setOf(vararg): a read-only set keeping the given order. */
public abstract class ArrayCollections {
    public static <T> Set<T> toSet(T[] values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }
}
