package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's open-addressing object-to-int map (collection library): one control
 * byte per slot in the metadata words (below 0x80 = occupied, 0x80 = empty, 0xFE = deleted), the
 * keys and int values by slot. Holds a fixed capacity (a multiple of 8, at least 8).
 */
public final class TokenMap {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    public final long[] metadata;
    public final Object[] keys;
    public final int[] values;

    public TokenMap(int capacity) {
        int slots = Math.max(8, (capacity + 7) / 8 * 8);
        metadata = new long[slots / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        keys = new Object[slots];
        values = new int[slots];
    }

    /** Records key with value in the first free slot, or updates the slot that holds key. */
    public void put(Object key, int value) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (control(i) < 0x80 && keys[i].equals(key)) {
                values[i] = value;
                return;
            }
            if (free < 0 && control(i) >= 0x80) {
                free = i;
            }
        }
        if (free < 0) {
            throw new IllegalStateException("TokenMap is full");
        }
        keys[free] = key;
        values[free] = value;
        setControl(free, key.hashCode() & 0x7F);
    }

    /** Empties the slot at position (marks it deleted). */
    public void removeAt(int position) {
        keys[position] = null;
        values[position] = 0;
        setControl(position, 0xFE);
    }

    private int control(int position) {
        return (int) (metadata[position >> 3] >>> ((position & 7) << 3)) & 0xFF;
    }

    private void setControl(int position, int control) {
        int shift = (position & 7) << 3;
        metadata[position >> 3] = (metadata[position >> 3] & ~(0xFFL << shift)) | ((long) control << shift);
    }
}
