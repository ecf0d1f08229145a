/*
 * Static equivalents of Kotlin collection functions, where most names are aliases that forward to
 * one body, so a change in behaviour belongs in that body. Methods that build lists and sets
 * return new ArrayList or LinkedHashSet objects that callers may change, while listOf, asList and
 * their aliases return fixed-size or immutable lists. Sets keep insertion order, so results list
 * elements where they first appear. Overloads are picked by static type: a Set argument selects
 * the set plus, and an Iterable second argument selects concatenation instead of adding one
 * element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt, SetsKt, ArraysKt) as the code
 * calls them. Lists, ListUtils, CollectionUtil and CollectionUtils2 are the same facade under other
 * names: they extend this class, so each static call finds its body here.
 */
public class CollectionUtils {

    /**
     * Protected rather than private so the alias classes can extend this one; every member is
     * static.
     */
    protected CollectionUtils() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        // Only a Collection reports its size; any other Iterable gets the fallback, so the result
        // is a presizing hint, not a count.
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static int sizeHint(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static int a0(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    /** collectionSizeOrDefault under the spelling SectionSummary's builders use. */
    public static int capacityOf(Iterable items, int fallback) {
        // Unlike capacityOf(int) below, this overload returns a size, not a map capacity.
        return collectionSizeOrDefault(items, fallback);
    }

    /** mapCapacity: a HashMap capacity that holds the given count without rehashing. */
    public static int capacityOf(int expected) {
        // Negative values come back unchanged, and counts 0 to 2 get one extra slot, so 2 gives 3.
        if (expected < 0) {
            return expected;
        }
        if (expected < 3) {
            return expected + 1;
        }
        // Larger counts are divided by the 0.75 load factor plus one: 12 gives 16 + 1 = 17; from
        // 1073741824 up the result is capped at Integer.MAX_VALUE.
        return expected < 1073741824 ? (int) (expected / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /**
     * countOverflow forwards here; indexOverflow, throwOverflow and Z all reach
     * throwIndexOverflow, and each path throws ArithmeticException.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void countOverflow() {
        throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void throwOverflow() {
        throwIndexOverflow();
    }

    public static void Z() {
        throwIndexOverflow();
    }

    // ---- building lists and sets

    public static List listOf(Object item) {
        // The singleton list is immutable: add or set throws UnsupportedOperationException.
        return Collections.singletonList(item);
    }

    public static List listOf(Object... items) {
        // No items give the shared empty list. Otherwise the list is a fixed-size view over the
        // varargs array, so set writes through to the array and add or remove throws.
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static List of(Object... items) {
        return listOf(items);
    }

    public static List of(Object item) {
        return listOf(item);
    }

    public static List listOfItems(Object... items) {
        return listOf(items);
    }

    public static List listOfAll(Object... items) {
        return listOf(items);
    }

    public static List listOfArray(Object... items) {
        return listOf(items);
    }

    public static List fromArray(Object... items) {
        return listOf(items);
    }

    public static List asList(Object... items) {
        return Arrays.asList(items);
    }

    public static List arrayAsList(Object... items) {
        return asList(items);
    }

    public static List wrapArray(Object... items) {
        return asList(items);
    }

    public static List single(Object item) {
        return listOf(item);
    }

    public static List singleItem(Object item) {
        return listOf(item);
    }

    public static List singleList(Object item) {
        return listOf(item);
    }

    public static List singletonList(Object item) {
        return listOf(item);
    }

    public static List singletonListOf(Object item) {
        return listOf(item);
    }

    public static List singletonOf(Object item) {
        return listOf(item);
    }

    public static List ofSingle(Object item) {
        return listOf(item);
    }

    /**
     * A null item gives an empty list, not a list holding null.
     */
    public static List ofNullable(Object item) {
        return item == null ? Collections.emptyList() : listOf(item);
    }

    public static List listOfNotNull(Object... items) {
        // Always a new ArrayList, which the cast in listOfPresent relies on.
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static ArrayList listOfPresent(Object... items) {
        return (ArrayList) listOfNotNull(items);
    }

    public static ArrayList mutableListOf(Object... items) {
        // Copies the array into a growable ArrayList that is independent of it.
        return new ArrayList(Arrays.asList(items));
    }

    public static ArrayList arrayListOf(Object... items) {
        return mutableListOf(items);
    }

    public static ArrayList arrayListOfItems(Object... items) {
        return mutableListOf(items);
    }

    public static Set setOf(Object... items) {
        // Duplicates collapse to their first position: b, a, b gives [b, a].
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static Set B0(Object... items) {
        return setOf(items);
    }

    public static Set toSet(Object[] items) {
        return setOf(items);
    }

    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** buildList / buildSet: a builder list that build hands back. */
    public static EntryList newBuilder() {
        // Each builder is a fresh ArrayEntryList; build and its aliases return that same object
        // without copying, so later changes to the builder show in the result.
        return new ArrayEntryList();
    }

    public static EntryList builder() {
        return newBuilder();
    }

    public static EntryList newEntryList() {
        return newBuilder();
    }

    public static EntryList createEntryList() {
        return newBuilder();
    }

    public static EntryList createListBuilder() {
        return newBuilder();
    }

    public static EntryList createSetBuilder() {
        return newBuilder();
    }

    public static EntryList build(EntryList builder) {
        return builder;
    }

    public static EntryList toEntryList(EntryList builder) {
        return builder;
    }

    public static EntryList toImmutable(EntryList builder) {
        return builder;
    }

    public static EntryList unmodifiable(EntryList builder) {
        return builder;
    }

    public static EntryList wrapEntries(EntryList builder) {
        return builder;
    }

    // ---- reading

    public static Object first(List list) {
        // An empty list throws NoSuchElementException; firstOrNull returns null instead, which
        // looks the same as a null first element.
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastElement(List list) {
        return last(list);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * Only swaps the arguments; negative and too-large indices both give null.
     */
    public static Object getOrNull(List list, int index) {
        return getOrNull(index, list);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object single(Collection items) {
        // Zero elements throw NoSuchElementException and two or more throw
        // IllegalArgumentException, so callers can tell empty input from ambiguous input.
        if (items.size() != 1) {
            throw items.isEmpty() ? new NoSuchElementException("Collection is empty.")
                    : new IllegalArgumentException("Collection has more than one element.");
        }
        return items.iterator().next();
    }

    /**
     * Returns null for zero elements and for several.
     */
    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    public static boolean contains(Iterable items, Object item) {
        // A Collection answers through its own contains, which for sets is a hash lookup; other
        // iterables are scanned with null-safe equality.
        if (items instanceof Collection) {
            return ((Collection) items).contains(item);
        }
        for (Object o : items) {
            if (o == null ? item == null : o.equals(item)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsItem(Iterable items, Object item) {
        return contains(items, item);
    }

    public static Comparable maxOrNull(Iterable items) {
        // best starts as null, so the first element always becomes best; only a strictly larger
        // element replaces it, so ties keep the earliest. Elements must be mutually Comparable,
        // and no items give null.
        Comparable best = null;
        for (Object o : items) {
            if (best == null || best.compareTo(o) < 0) {
                best = (Comparable) o;
            }
        }
        return best;
    }

    public static Comparable minOrNull(Iterable items) {
        Comparable best = null;
        for (Object o : items) {
            // Works like maxOrNull in reverse: only a strictly smaller element replaces best, so
            // ties keep the earliest.
            if (best == null || best.compareTo(o) > 0) {
                best = (Comparable) o;
            }
        }
        return best;
    }

    /** maxWithOrNull (the code's callers test the result for null): null for no items. */
    public static Object maxWith(Iterable items, Comparator comparator) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object best = it.next();
        while (it.hasNext()) {
            Object o = it.next();
            // best is replaced only when the comparator ranks the new element strictly higher, so
            // the first of several equal maxima is returned.
            if (comparator.compare(best, o) < 0) {
                best = o;
            }
        }
        return best;
    }

    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
            count++;
        }
        // Empty input gives NaN instead of throwing; 1, 2 and 4 give 7 / 3.
        return count == 0 ? Double.NaN : sum / count;
    }

    public static int sum(int[] values) {
        int sum = 0;
        for (int v : values) {
            // The total uses int arithmetic and wraps around on overflow.
            sum += v;
        }
        return sum;
    }

    public static double sum(double[] values) {
        double sum = 0.0;
        for (double v : values) {
            sum += v;
        }
        return sum;
    }

    public static double sumOfDoubles(Iterable numbers) {
        double sum = 0.0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
        }
        return sum;
    }

    public static int sumOfInts(Iterable numbers) {
        int sum = 0;
        for (Object n : numbers) {
            // intValue truncates, so 2.9 adds 2.
            sum += ((Number) n).intValue();
        }
        return sum;
    }

    public static kotlin.ranges.IntRange indices(Collection items) {
        // An empty collection gives 0..-1, which holds no index.
        return new kotlin.ranges.IntRange(0, items.size() - 1);
    }

    public static kotlin.ranges.IntRange indices(double[] values) {
        return new kotlin.ranges.IntRange(0, values.length - 1);
    }

    // ---- copies and views

    public static ArrayList toList(Iterable items) {
        // Always a new ArrayList, even when items already is one, so callers may change it freely.
        ArrayList list = new ArrayList();
        for (Object o : items) {
            list.add(o);
        }
        return list;
    }

    public static ArrayList toMutableList(Iterable items) {
        return toList(items);
    }

    public static ArrayList copyOf(Iterable items) {
        return toList(items);
    }

    /** Kotlin's flatten(): the elements of each inner iterable, in order (TableImportUtilsKt's rows to cells). */
    public static ArrayList flatten(Iterable items) {
        ArrayList all = new ArrayList();
        for (Object inner : items) {
            // Each outer element must itself be Iterable, or the cast throws ClassCastException.
            for (Object o : (Iterable) inner) {
                all.add(o);
            }
        }
        return all;
    }

    public static Set toSet(Iterable items) {
        return toMutableSet(items);
    }

    public static LinkedHashSet toMutableSet(Iterable items) {
        // Keeps the first occurrence of each element, in order.
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) {
            set.add(o);
        }
        return set;
    }

    public static LinkedHashSet toLinkedSet(Iterable items) {
        return toMutableSet(items);
    }

    public static LinkedHashSet toUniqueSet(Iterable items) {
        return toMutableSet(items);
    }

    /** asSequence(): a sequence over the items. */
    public static ListSequence i0(Iterable items) {
        return new ListSequence(items, (byte) 1);
    }

    public static Collection toCollection(Iterable items, Collection target) {
        // Adds into the caller's target and returns it, so whether duplicates are kept depends on
        // the target's own type.
        for (Object o : items) {
            target.add(o);
        }
        return target;
    }

    public static ArrayList distinct(Iterable items) {
        // First occurrences in their original order: 3, 1, 3, 2 gives [3, 1, 2].
        return toList(toMutableSet(items));
    }

    public static ArrayList distinctList(Iterable items) {
        return distinct(items);
    }

    public static ArrayList unique(Iterable items) {
        return distinct(items);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        // Neither input changes; the result is a new list of first's elements followed by
        // second's.
        ArrayList list = new ArrayList(first);
        for (Object o : second) {
            list.add(o);
        }
        return list;
    }

    /** plus(element): a copy of the collection with the element added. */
    public static ArrayList plus(Collection first, Object item) {
        // Java picks this overload by static type. A list typed as Iterable goes to the
        // concatenating plus, while one typed as Object is added as a single element.
        return plusElement(first, item);
    }

    /** plus(element) of a set: a new insertion-ordered set with the element added. */
    public static Set plus(Set first, Object item) {
        // Copies the set first, so the set passed in is not changed.
        LinkedHashSet set = new LinkedHashSet(first);
        set.add(item);
        return set;
    }

    /** plus(elements) of a set: a new insertion-ordered set with the elements added. */
    public static Set plus(Set first, Iterable items) {
        LinkedHashSet set = new LinkedHashSet(first);
        for (Object o : items) {
            set.add(o);
        }
        return set;
    }

    public static Set combine(Set first, Object item) {
        return plus(first, item);
    }

    /** intersect: the items of the first also in the second, in the first's order. */
    public static Set intersect(Iterable first, Iterable second) {
        // The result keeps the first argument's order and holds each element once.
        Set set = toMutableSet(first);
        set.retainAll(toMutableSet(second));
        return set;
    }

    /** subtract: the items of the first not in the second, in the first's order. */
    public static Set subtract(Iterable first, Iterable second) {
        Set set = toMutableSet(first);
        set.removeAll(toMutableSet(second));
        return set;
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList plusAll(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList plusElement(Collection first, Object item) {
        ArrayList list = new ArrayList(first);
        list.add(item);
        return list;
    }

    public static ArrayList plusItem(Collection first, Object item) {
        return plusElement(first, item);
    }

    /** Kotlin's minus(element): the list without the first occurrence of item. */
    public static ArrayList minus(Iterable items, Object item) {
        // Removes only the first element equal to item, using null-safe equality: a, b, a minus a
        // gives [b, a].
        ArrayList list = new ArrayList();
        boolean removed = false;
        for (Object o : items) {
            if (!removed && java.util.Objects.equals(o, item)) {
                removed = true;
                continue;
            }
            list.add(o);
        }
        return list;
    }

    /** Kotlin's takeLast: the last n elements. */
    public static ArrayList takeLast(List items, int n) {
        int size = items.size();
        // An n at or above the size copies the whole list. For [a, b, c, d] with n 2 it copies
        // subList(2, 4), giving [c, d], and the copy is detached from the source.
        return new ArrayList(items.subList(Math.max(0, size - n), size));
    }

    public static ArrayList take(Iterable items, int n) {
        // Negative n throws. An n of 0 returns an empty list, because the size check runs before
        // the first add, and iteration stops once n elements are taken.
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        for (Object o : items) {
            if (list.size() == n) {
                break;
            }
            list.add(o);
        }
        return list;
    }

    public static ArrayList takeFirst(Iterable items, int n) {
        return take(items, n);
    }

    public static ArrayList takeSublist(Iterable items, int n) {
        return take(items, n);
    }

    public static ArrayList drop(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        int i = 0;
        for (Object o : items) {
            // The post-increment skips the first n elements, so n 2 on [a, b, c] gives [c]; the
            // whole input is still walked.
            if (i++ >= n) {
                list.add(o);
            }
        }
        return list;
    }

    public static ArrayList chunked(Iterable items, int size) {
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object o : items) {
            // A new chunk starts when the current one is full, so only the last chunk can be
            // short: five items with size 2 give [[a, b], [c, d], [e]]. Empty input gives no
            // chunks.
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList();
                chunks.add(chunk);
            }
            chunk.add(o);
        }
        return chunks;
    }

    /** zip: pairs of the elements at the same index, as long as the shorter list. */
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList pairs = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        // Stops at the end of the shorter input; leftover elements of the longer one are dropped.
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new kotlin.Pair(a.next(), b.next()));
        }
        return pairs;
    }

    public static ArrayList sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = toList(items);
        // Sorts a copy, and List.sort is stable, so equal elements keep their input order.
        list.sort(comparator);
        return list;
    }

    public static ArrayList sorted(Iterable items) {
        ArrayList list = toList(items);
        // Uses natural ordering; elements must be Comparable with each other.
        Collections.sort(list);
        return list;
    }

    /** removeAll(predicate): removes the elements the predicate accepts. */
    public static boolean removeMatching(Iterable items, Callback4 predicate) {
        boolean removed = false;
        // Removes through the iterator, so items must support Iterator.remove; a fixed-size list
        // from listOf throws UnsupportedOperationException on the first match. A null predicate
        // result throws NullPointerException when unboxed.
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static void fillArray(int from, int to, Object value, Object[] array) {
        // from is inclusive and to is exclusive.
        Arrays.fill(array, from, to, value);
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies source[startIndex, endIndex) into destination starting at destinationOffset, and
        // returns destination for chaining.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static boolean contentDeepEquals(Object[] a, Object[] b) {
        // Nested arrays are compared by content at every level.
        return Arrays.deepEquals(a, b);
    }

    // ---- joining

    /** joinToString(separator, prefix, postfix, limit..., transform); mask bits mark defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Callback4 transform, int mask) {
        // Defaults come from the null checks in joinTo, not from mask.
        return joinTo(items, new StringBuilder(), separator, prefix, postfix, transform).toString();
    }

    public static String joinItems(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                   Callback4 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              Callback4 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Callback4 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, separator): appends the items to the buffer. */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, CharSequence separator, int mask) {
        // Passes no prefix, postfix or transform, so each item is appended as it is.
        return joinTo(items, buffer, separator, null, null, null);
    }

    private static StringBuilder joinTo(Iterable items, StringBuilder buffer, CharSequence separator,
                                        CharSequence prefix, CharSequence postfix, Callback4 transform) {
        // With items 1, 2, 3, separator "-", prefix "[" and postfix "]" the buffer gains
        // "[1-2-3]"; a null separator means ", ".
        buffer.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object o : items) {
            // count is 1 at the first item, so separators go only between items.
            if (++count > 1) {
                buffer.append(separator == null ? ", " : separator);
            }
            Object shown = transform != null ? transform.invoke(o) : o;
            // CharSequence and null results are appended directly, and StringBuilder writes null
            // as "null"; a Character is appended as one char, and anything else through toString.
            if (shown instanceof CharSequence || shown == null) {
                buffer.append((CharSequence) shown);
            } else if (shown instanceof Character) {
                buffer.append(((Character) shown).charValue());
            } else {
                buffer.append(shown.toString());
            }
        }
        buffer.append(postfix == null ? "" : postfix);
        return buffer;
    }

    // added by stats
    public static int mapCapacity(int expected) {
        // Gives the same result as capacityOf(int).
        return capacityOf(expected);
    }

    /** toMap: a LinkedHashMap of the pairs in order (a later key wins). */
    public static java.util.Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    public static int forSize(int expected) {
        return capacityOf(expected);
    }

    public static Iterable asIterable(Object[] items) {
        // A fixed-size view backed by the array, not a copy.
        return java.util.Arrays.asList(items);
    }

    // added by stats
    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        // Presized with capacityOf so all pairs fit without a resize. A repeated key overwrites
        // the value but keeps its first position: (a,1), (b,2), (a,3) give {a=3, b=2}.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(capacityOf(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static int capacityFor(int expected) {
        return capacityOf(expected);
    }

    public static List listOfSingle(Object item) {
        // An immutable single-element list, the same as listOf(item).
        return java.util.Collections.singletonList(item);
    }

    // added by stats
    public static IndexRange indicesOf(java.util.Collection items) {
        // The end index is size minus one, so an empty collection gives (0, -1).
        return new IndexRange(0, items.size() - 1);
    }

    // added by stats
    public static double sum(Iterable numbers) {
        // Boxed numbers are summed as doubles through sumOfDoubles; arrays go to the int[] and
        // double[] overloads instead.
        return sumOfDoubles(numbers);
    }
}
