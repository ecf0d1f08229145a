package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** Protobuf-lite immutable byte string. */
public abstract class ByteString {
    public static final ByteString EMPTY = new ArrayByteString(ByteArrays.EMPTY_BYTES);
    public static final ByteString EMPTY_BYTES = EMPTY;
    private int hash;

    public abstract byte getByte(int index);

    public abstract int length();

    public abstract ByteString subRange(int begin, int end);

    public abstract ByteString slice(int begin, int end);

    /** Copies count bytes from offset srcOffset of this string into target at targetOffset. */
    public abstract void copyBytes(int srcOffset, int targetOffset, int count, byte[] target);

    public abstract ByteBuffer readOnlyBuffer();

    public abstract void writeInto(ByteArrayOutputStream out);

    public abstract boolean equalsSequence(ByteString other);

    public abstract int rangeHash(int h, int offset, int length);

    public abstract CodedReader newReader();

    public static ByteString copyFrom(byte[] bytes) {
        return bytes.length == 0 ? EMPTY : new ArrayByteString(bytes.clone());
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream(length());
        writeInto(out);
        return out.toByteArray();
    }

    /** The length of begin..end within a string of the given size; throws when out of range. */
    public static int rangeLength(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + begin + ", " + end + ") out of " + size);
        }
        return length;
    }

    public static boolean bytesEqual(byte[] a, int aOffset, byte[] b, int bOffset, int count) {
        for (int i = 0; i < count; i++) {
            if (a[aOffset + i] != b[bOffset + i]) return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ByteString) || ((ByteString) other).length() != length()) return false;
        return length() == 0 || equalsSequence((ByteString) other);
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = length();
            h = rangeHash(size, 0, size);
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }

    /** Appends prefix, a, separator and b to sb (pieces of an error message). */
    public static void appendPair(int a, int b, String prefix, String separator, StringBuilder sb) {
        sb.append(prefix).append(a).append(separator).append(b);
    }

    /** Appends separator and value to sb and returns the whole message. */
    public static String appendLast(int value, String separator, StringBuilder sb) {
        return sb.append(separator).append(value).toString();
    }
}
