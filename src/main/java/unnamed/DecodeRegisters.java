package unnamed;

/**
 * What the byte readers of StatisticsUtilKt.kt leave behind (protobuf-lite's decoding registers):
 * the last int read (status), the last 64-bit varint (timestampMillis), the last string, bytes or
 * message (payload) and the current nesting depth (flags).
 */
public final class DecodeRegisters {
    public int status;
    public long timestampMillis;
    public Object payload;
    public int flags;
}
