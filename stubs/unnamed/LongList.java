package unnamed;

/** Stand-in for androidx.collection's MutableLongList: a growable long array (values, size). */
public final class LongList {
    public long[] values;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        this.values = new long[capacity];
    }
}
