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

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    /** The device's DropBox, where crash reports are added. */
    public static android.os.DropBoxManager prepareDropBox(android.content.Context context) {
        return (android.os.DropBoxManager) context.getSystemService(android.content.Context.DROPBOX_SERVICE);
    }
}
