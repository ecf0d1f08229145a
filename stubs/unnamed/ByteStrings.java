package unnamed;

/**
 * Stand-in for protobuf's empty ByteString constant.
 */
public final class ByteStrings {
    public static final ArrayByteString EMPTY = new ArrayByteString(new byte[0]);
}
