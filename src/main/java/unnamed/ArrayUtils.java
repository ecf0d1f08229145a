package unnamed;

/**
 * Kotlin's array functions (kotlin.collections.ArraysKt) under the name the import code calls.
 */
public final class ArrayUtils extends CollectionUtils {
}
