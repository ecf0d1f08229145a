package unnamed;

import java.util.Objects;

/** Kotlin's == on objects (Intrinsics.areEqual): equal, or both null. */
public abstract class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
