package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's shared empty list (kotlin.collections.EmptyList) under another name: one immutable
 * empty list object, typed as itself where the code declares it so.
 */
public final class EmptyItemList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
