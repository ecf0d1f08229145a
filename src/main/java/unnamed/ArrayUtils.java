package unnamed;

/**
 * Kotlin's array functions (kotlin.collections.ArraysKt) under the name the import code calls.
 */
public final class ArrayUtils extends CollectionUtils {

    /** joinToString(separator, transform) over a byte array; the mask marks prefix, postfix and limit as defaults. */
    public static String joinToString(byte[] array, CharSequence separator, Callback4 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
