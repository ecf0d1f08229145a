package unnamed;

/** Protobuf-lite byte string held in one array (leaf): compares a range of another string. */
public abstract class AbstractByteString extends ByteString {
    public abstract boolean rangeEquals(ByteString other, int offset, int length);
}
