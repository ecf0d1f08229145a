package unnamed;

/** How a nested message is made, filled from bytes and finished (protobuf-lite's schema), as the byte readers call it. */
public interface MessageSchema {
    Object newInstance();

    /** Reads the fields between pos and limit into target. */
    void parseInto(Object target, byte[] bytes, int pos, int limit, DecodeRegisters registers);

    /** Makes the filled message immutable. */
    void finish(Object message);
}
