package unnamed;

import java.util.List;

/**
 * A list the decompiled code reads by size: an enum's entries in declaration order, or a list
 * being built (Kotlin's EnumEntries and list builder under one name).
 */
public interface EntryList<E> extends List<E> {

    default int getSize() {
        return size();
    }

    default int count() {
        return size();
    }
}
