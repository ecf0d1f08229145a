package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;

/**
 * The one EntryList implementation: the values of an enum (or any array) in order, or an empty
 * list that the caller fills.
 */
public class ArrayEntryList<E> extends ArrayList<E> implements EntryList<E> {

    public ArrayEntryList() {
    }

    public ArrayEntryList(E[] values) {
        super(Arrays.asList(values));
    }

    /** Kotlin's list iterator type for these lists (ImportScreens' sheet list walks one). */
    @Override
    public ListIterator<E> listIterator(int index) {
        return new EntryListIterator<>(super.listIterator(index));
    }
}
