package unnamed;

/**
 * Stand-in for protobuf's empty ByteString constant and ByteString.copyFrom.
 */
public final class ByteStrings {
    public static final ArrayByteString EMPTY = new ArrayByteString(new byte[0]);

    /** A byte string holding a copy of size bytes from index. */
    public static ArrayByteString copyFrom(byte[] bytes, int index, int size) {
        return new ArrayByteString(java.util.Arrays.copyOfRange(bytes, index, index + size));
    }
}
