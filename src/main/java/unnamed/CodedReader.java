/*
 * Reads protobuf wire-format data from a byte array between a start offset and an exclusive limit,
 * moving position forward with each read. Callers read a tag, take field number (tag >>> 3) and
 * wire type (tag & 7), then read the value or pass it with skipField. Single-byte reads go through
 * next, and readBytes checks its length first, so no read goes past limit without an
 * IllegalStateException. Stream input is first read whole into a new array starting at position 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** Protobuf-lite coded input: reads wire-format tags and values from a byte range. */
public class CodedReader {
    private final byte[] buffer;
    private int position;
    /**
     * Exclusive: offset 2 with length 3 allows bytes 2, 3 and 4.
     */
    private final int limit;

    public CodedReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public CodedReader(InputStream in) throws IOException {
        this(in.readAllBytes());
    }

    private CodedReader(byte[] all) {
        this(all, 0, all.length);
    }

    public static CodedReader of(byte[] buffer, int offset, int length) {
        return new CodedReader(buffer, offset, length);
    }

    public static CodedReader of(byte[] buffer) {
        return new CodedReader(buffer);
    }

    public final boolean isAtEnd() {
        return position >= limit;
    }

    public final int readTag() {
        // Returning 0 at the end lets callers loop until 0, because a real tag's field number is
        // never zero.
        if (isAtEnd()) return 0;
        int tag = (int) readVarint();
        if ((tag >>> 3) == 0) throw new IllegalStateException("Protocol message contained an invalid tag (zero).");
        return tag;
    }

    public final long readVarint() {
        long result = 0;
        // Each byte adds its low 7 bits, lowest group first, while the high bit says more follow:
        // 0x96 0x01 gives 0x16 + (1 << 7) = 150. Ten bytes reach shift 63; a tenth byte still
        // flagged as continuing throws.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = next();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new IllegalStateException("CodedInputStream encountered a malformed varint.");
    }

    public final int readFixed32() {
        int v = 0;
        // Little-endian: bytes 01 02 00 00 give 0x0201 = 513.
        for (int i = 0; i < 4; i++) v |= (next() & 0xFF) << (8 * i);
        return v;
    }

    public final long readFixed64() {
        long v = 0;
        for (int i = 0; i < 8; i++) v |= (long) (next() & 0xFF) << (8 * i);
        return v;
    }

    public final byte[] readBytes() {
        int length = (int) readVarint();
        // The length varint is cast to int, so a very large value can turn negative; negative
        // lengths and lengths past limit are both rejected before copying.
        if (length < 0 || length > limit - position) {
            throw new IllegalStateException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = Arrays.copyOfRange(buffer, position, position + length);
        position += length;
        return bytes;
    }

    public final void skipField(int wireType) {
        // Wire types 0 varint, 1 fixed64, 2 length-delimited and 5 fixed32 are skipped by reading
        // them; groups (3, 4) and any other type throw.
        switch (wireType) {
            case 0: readVarint(); break;
            case 1: readFixed64(); break;
            case 2: readBytes(); break;
            case 5: readFixed32(); break;
            default: throw new IllegalStateException("Protocol message tag had invalid wire type.");
        }
    }

    private byte next() {
        if (position >= limit) {
            throw new IllegalStateException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }
}
