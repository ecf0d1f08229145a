package unnamed;

/**
 * The property map of a semantics configuration, kept as androidx.collection's scatter map keeps
 * it: metadata a (one control byte a slot, eight a long; 0x80 empty, below 0x80 full, 0xFF the
 * sentinel after the last slot), keys b and values c at the slot's index. c(key) tells whether a
 * key is set, g(key) its value or null, h(key, value) sets it.
 */
public final class dv1 {
    public long[] a = {0xFF80808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];
    public Object[] c = new Object[7];
    public int size;

    private int find(Object key) {
        for (int i = 0; i < b.length; i++) {
            if ((a[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 128L && b[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean c(Object key) {
        return find(key) >= 0;
    }

    public Object g(Object key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void h(Object key, Object value) {
        int i = find(key);
        if (i < 0) {
            if (size == b.length) {
                grow();
            }
            i = 0;
            while ((a[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 128L) {
                i++;
            }
            a[i >> 3] = a[i >> 3] & ~(0xffL << ((i & 7) << 3)) | (long) (key.hashCode() & 0x7f) << ((i & 7) << 3);
            b[i] = key;
            size++;
        }
        c[i] = value;
    }

    /** Doubles the slots (7, 15, 31...): one more group of eight before the sentinel. */
    private void grow() {
        long[] oldMeta = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int capacity = oldKeys.length * 2 + 1;
        a = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        a[capacity >> 3] |= 0xffL << ((capacity & 7) << 3);
        b = new Object[capacity];
        c = new Object[capacity];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if ((oldMeta[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 128L) {
                h(oldKeys[i], oldValues[i]);
            }
        }
    }
}
