package unnamed;

/** MPEG start codes: 0x000001 followed by a stream id byte, read as one big-endian int. */
public final class StartCodes {
    private StartCodes() {
    }

    public static int peekAt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
