package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the R8 holder name uy. */
public final class uy {
    private uy() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is the default "". */
    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** firstOrNull */
    public static Object r0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** first (throws on an empty list) */
    public static Object q0(List list) {
        return CollectionsKt.first(list);
    }

    /** drop(n) */
    public static List o0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** take(n) */
    public static List Q0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toSet (insertion order kept) */
    public static Set Y0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toList */
    public static List U0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet (insertion order kept) */
    public static Set X0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** contains */
    public static boolean m0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** plus */
    public static List G0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** sortedWith */
    public static List N0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sorted (natural order) */
    public static List M0(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}
