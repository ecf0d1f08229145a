package unnamed;

import java.nio.ByteOrder;

/** Media parsable byte array: data a, read position b, limit c. */
public final class s16 {
    public byte[] a;
    public int b;
    public int c;

    public s16(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /** Unsigned 16-bit value at offset from the position, in the given order; the position stays. */
    public int r(int offset, ByteOrder order) {
        int first = a[b + offset] & 0xFF;
        int second = a[b + offset + 1] & 0xFF;
        return order == ByteOrder.BIG_ENDIAN ? (first << 8) | second : (second << 8) | first;
    }

    /** Resets the position to 0 and the limit to limit. */
    public void C(int limit) {
        this.b = 0;
        this.c = limit;
    }

    /** Skips count bytes. */
    public void E(int count) {
        this.b += count;
    }

    /** Reads an unsigned 16-bit big-endian value. */
    public int M() {
        int value = ((a[b] & 0xFF) << 8) | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }

    /** Reads an unsigned 32-bit big-endian value. */
    public long d() {
        long value = ((long) (a[b] & 0xFF) << 24) | ((a[b + 1] & 0xFF) << 16) | ((a[b + 2] & 0xFF) << 8) | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }
}
