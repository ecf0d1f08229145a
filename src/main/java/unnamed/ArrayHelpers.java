/*
 * Wraps Java array and collection calls in the names the calling code uses. Most methods copy the
 * array into a new list, except asList and toObjectList, which return views over it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's array functions under another name.
 */
public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    public static List asList(Object... items) {
        // Arrays.asList gives a fixed-size view backed by the array: set writes through to it, and
        // add or remove throws.
        return Arrays.asList(items);
    }

    public static Set toSet(Object[] items) {
        return CollectionUtils.toSet(items);
    }

    public static List filterNotNull(Object[] items) {
        List list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static boolean addAll(Collection target, Object[] items) {
        return Collections.addAll(target, items);
    }

    /**
     * Same as the other addAll with the arguments swapped, and true only if target changed.
     */
    public static boolean addAll(Object[] items, Collection target) {
        return Collections.addAll(target, items);
    }

    public static List toDoubleList(double[] values) {
        List list = new ArrayList(values.length);
        for (double value : values) {
            list.add(value);
        }
        return list;
    }

    public static List drop(double[] values, int count) {
        List list = new ArrayList();
        // A negative count is clamped to 0, and a count past the length gives an empty list; for
        // example, count 2 on five values keeps indices 2 to 4.
        for (int i = Math.max(0, count); i < values.length; i++) {
            list.add(values[i]);
        }
        return list;
    }

    /** The indices 0..size-1, iterated through IndexIterator. */
    public static IndexRange indices(double[] values) {
        return new IndexRange(0, values.length - 1);
    }

    public static List toObjectList(Object[] items) {
        return Arrays.asList(items);
    }

    /** Binary search of the first size entries of sorted array; the inverted insertion point when absent. */
    public static int binarySearch(int[] array, int size, int value) {
        // When the value is absent, the result is minus the insertion point minus one; for
        // example, 4 in {1, 3, 5} with size 3 gives -3.
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
