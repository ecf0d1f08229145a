package unnamed;

/**
 * A read-only list: Kotlin's kotlin.collections.AbstractList, which answers everything from
 * getSize() and get(index).
 */
public abstract class ReadOnlyList extends kotlin.collections.AbstractList {

    public ReadOnlyList(int unused) {
    }
}
