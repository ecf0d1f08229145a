/*
 * A ByteString view over count bytes of a shared array, starting at offset. Every access into data
 * adds offset to its index. The constructor checks the range once, and getByte checks each index
 * against count, so reads stay inside the slice.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** Protobuf-lite byte string over a range of an array, not copied. */
public final class ByteSlice extends AbstractByteString {
    public final byte[] data;
    public final int offset;
    private final int count;

    public ByteSlice(byte[] data, int offset, int count) {
        // Throws IndexOutOfBoundsException for a negative offset or count, or for an end past
        // data.length; for example offset 4 and count 3 on a 6-byte array give end 7 > 6.
        rangeLength(offset, offset + count, data.length);
        this.data = data;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public byte getByte(int index) {
        // The index is checked against count, not data.length, so bytes beyond the slice stay
        // hidden; for example index 3 with count 3 throws.
        rangeLength(index, index + 1, count);
        return data[offset + index];
    }

    @Override
    public int length() {
        return count;
    }

    @Override
    public ByteString subRange(int begin, int end) {
        int n = rangeLength(begin, end, count);
        // An empty range returns the shared EMPTY; otherwise the new slice reuses data at offset +
        // begin, so slicing 1..4 of a slice at offset 2 gives offset 3 and count 3.
        return n == 0 ? EMPTY : new ByteSlice(data, offset + begin, n);
    }

    @Override
    public ByteString slice(int begin, int end) {
        return subRange(begin, end);
    }

    @Override
    public void copyBytes(int srcOffset, int targetOffset, int n, byte[] target) {
        System.arraycopy(data, offset + srcOffset, target, targetOffset, n);
    }

    @Override
    public ByteBuffer readOnlyBuffer() {
        // slice() makes the view's position 0 fall on offset, so readers index 0..count-1.
        return ByteBuffer.wrap(data, offset, count).slice().asReadOnlyBuffer();
    }

    @Override
    public void writeInto(ByteArrayOutputStream out) {
        out.write(data, offset, count);
    }

    @Override
    public boolean equalsSequence(ByteString other) {
        // equals has already matched the lengths before calling this, so comparing count bytes
        // from 0 covers the whole string.
        return rangeEquals(other, 0, count);
    }

    @Override
    public int rangeHash(int h, int from, int length) {
        return ByteArrays.hashBytes(h, offset + from, length, data);
    }

    @Override
    public CodedReader newReader() {
        return CodedReader.of(data, offset, count);
    }

    /**
     * from indexes into other, while this side always starts at its own first byte.
     */
    @Override
    public boolean rangeEquals(ByteString other, int from, int length) {
        for (int i = 0; i < length; i++) {
            if (data[offset + i] != other.getByte(from + i)) return false;
        }
        return true;
    }
}
