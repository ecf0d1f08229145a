package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/** Kotlin's array functions (kotlin.collections.ArraysKt) under the R8 holder name xj. */
public final class xj {
    private xj() {
    }

    /** setOf(vararg): the elements in order, duplicates dropped. */
    public static Set B0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** indices */
    public static IntRange o0(double[] array) {
        return ArraysKt.getIndices(array);
    }

    /** joinToString(separator, transform) over a byte array; mask 30 = prefix, postfix, limit, truncated defaulted. */
    public static String s0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** sum */
    public static double w0(double[] array) {
        return ArraysKt.sum(array);
    }

    /** toCollection: adds every element to the destination and returns it. */
    public static Collection y0(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
