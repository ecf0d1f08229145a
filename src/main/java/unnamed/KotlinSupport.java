package unnamed;

import java.util.Objects;

/** Kotlin's Intrinsics.areEqual and the LazyColumn call (ie1.o) under the holder name KotlinSupport. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** LazyColumn in its R8 argument order; see ie1.o. */
    public static void lazyColumn(Object changed, Object defaults, Object state, Object fling, Object arrangement, Object alignment,
            Object content, Object composer, Object unused, Object modifier, Object contentPadding, Object reverseLayout) {
        ie1.o(changed, defaults, state, fling, arrangement, alignment, content, composer, unused, modifier, contentPadding, reverseLayout);
    }
}
