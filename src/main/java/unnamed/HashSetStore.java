package unnamed;

/** Compose's scatter set: element slots and their metadata words (a byte below 128 = occupied). */
public final class HashSetStore {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
