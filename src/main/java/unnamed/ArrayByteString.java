/*
 * Presents a whole byte array as a ByteString, reading straight from the array it was given
 * without copying it. Sub-ranges become ByteSlice views over that same array, or the shared
 * EMPTY_BYTES when the range is empty. Equality depends on the other sequence's type. Another
 * ArrayByteString is compared array to array. A ByteSlice goes through rangeEquals from offset 0.
 * Any other kind is asked to compare itself against this one.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ArrayByteString extends AbstractByteString {
    public final byte[] data;

    public ArrayByteString(byte[] bArr) {
        // Fails with a NullPointerException on a null array before anything is stored.
        bArr.getClass();
        this.data = bArr;
    }

    @Override
    public final byte getByte(int i) {
        return this.data[i];
    }

    @Override
    public final int length() {
        return this.data.length;
    }

    @Override
    public final ByteString subRange(int i, int i2) {
        byte[] bArr = this.data;
        // rangeLength gets both bounds and the array length. A result of 0, as for subRange(3, 3),
        // returns the shared empty instance instead of building a zero-length slice.
        int count = rangeLength(i, i2, bArr.length);
        return count == 0 ? ByteString.EMPTY_BYTES : new ByteSlice(bArr, i, count);
    }

    @Override
    public final ByteString slice(int i, int i2) {
        byte[] bArr = this.data;
        int count = rangeLength(i, i2, bArr.length);
        // Same logic as subRange, so both give equal results for the same bounds.
        return count == 0 ? ByteString.EMPTY_BYTES : new ByteSlice(bArr, i, count);
    }

    @Override
    public final void copyBytes(int i, int i2, int i3, byte[] bArr) {
        // i is the offset in this array, i2 the offset in the target, and i3 the number of bytes
        // copied.
        System.arraycopy(this.data, i, bArr, i2, i3);
    }

    @Override
    public final ByteBuffer readOnlyBuffer() {
        // Callers cannot write through this buffer, but it shares the backing array, so it shows
        // the same bytes.
        return ByteBuffer.wrap(this.data).asReadOnlyBuffer();
    }

    @Override
    public final void writeInto(ByteArrayOutputStream messageBaseRequest) {
        byte[] bArr = this.data;
        messageBaseRequest.write(bArr, 0, bArr.length);
    }

    @Override
    public final boolean equalsSequence(ByteString byteSequence) {
        if (!(byteSequence instanceof ArrayByteString)) {
            if (byteSequence instanceof ByteSlice) {
                // Compares every byte of this array against the slice, starting at the slice's
                // position 0.
                return rangeEquals(byteSequence, 0, this.data.length);
            }
            return byteSequence.equalsSequence(this);
        }
        return Arrays.equals(this.data, ((ArrayByteString) byteSequence).data);
    }

    @Override
    public final int rangeHash(int i, int i2, int i3) {
        return ByteArrays.hashBytes(i, i2, i3, this.data);
    }

    @Override
    public final CodedReader newReader() {
        byte[] bArr = this.data;
        return CodedReader.of(bArr, 0, bArr.length);
    }

    @Override
    public final boolean rangeEquals(ByteString byteSequence, int i, int i2) {
        // The other sequence must be at least i2 long, or an IllegalArgumentException is thrown
        // below.
        if (i2 <= byteSequence.length()) {
            int i3 = i + i2;
            // The window i..i+i2 must fit inside the other sequence. For example, i=2, i2=5 and
            // other length 6 gives i3=7 > 6, so the error is reported and false is returned.
            if (i3 <= byteSequence.length()) {
                if (byteSequence instanceof ArrayByteString) {
                    // Matches this array's first i2 bytes against the other array's bytes from
                    // index i.
                    return ByteString.bytesEqual(this.data, 0, ((ArrayByteString) byteSequence).data, i, i2);
                }
                if (!(byteSequence instanceof ByteSlice)) {
                    // Generic path: compares a slice of the other sequence with an equal-length
                    // slice of this one through equals.
                    return byteSequence.slice(i, i3).equals(slice(0, i2));
                }
                ByteSlice byteSlice = (ByteSlice) byteSequence;
                // Adding the slice's own offset turns the logical index i into an index in the
                // shared backing array.
                return ByteString.bytesEqual(this.data, 0, byteSlice.data, byteSlice.offset + i, i2);
            }
            int otherLength = byteSequence.length();
            StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 24 + String.valueOf(i2).length() + 2
                    + String.valueOf(otherLength).length());
            ByteString.appendPair(i, i2, "Ran off end of other: ", ", ", sb);
            ErrorReporter.report(ByteString.appendLast(otherLength, ", ", sb));
            return false;
        }
        int length = this.data.length;
        // Thrown when i2 exceeds the other sequence's length; the message carries i2 and this
        // array's length.
        String message = new StringBuilder(String.valueOf(i2).length() + 18 + String.valueOf(length).length())
                .append("Length too large: ").append(i2).append(length).toString();
        throw new IllegalArgumentException(message);
    }
}
