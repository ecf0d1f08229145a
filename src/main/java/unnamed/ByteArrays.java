package unnamed;

import java.nio.ByteBuffer;

/**
 * A class giving static methods operating on bytes.
 */
public abstract class ByteArrays {

    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * An empty byte array.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * An empty byte buffer wrapping {@link #EMPTY_BYTES}.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);

    static {
        // Creates an input over the empty array; the result is not kept.
        CodedReader.of(EMPTY_BYTES, 0, 0);
    }

    /**
     * Hashes a range of bytes, starting from the given hash value.
     *
     * @param offset the initial offset
     * @param length the length of the range
     */
    public static int hashBytes(int h, int offset, int length, byte[] bytes) {
        // Polynomial hash over signed bytes with wrapping int arithmetic; length 0 returns h
        // unchanged. For example, h=1 over {2, -1} gives (31+2)*31-1 = 1022.
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
