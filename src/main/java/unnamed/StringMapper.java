package unnamed;

/**
 * The per-item functions the file import joins with: kind 8 writes a byte as two lowercase hex
 * digits; kinds 9 and 10 give a cell trimmed, for the duplicate-row key and the content hash.
 */
public final class StringMapper implements Callback4 {
    public final byte kind;

    public StringMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 8) {
            return String.format("%02x", (Byte) item);
        }
        return StringUtils.trim((String) item);
    }
}
