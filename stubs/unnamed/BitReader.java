package unnamed;

/**
 * Stand-in for Media3's ParsableByteArray: a byte array read big-endian from a position (the
 * media extractors in the decompiled library files read container headers with it).
 */
public final class BitReader {
    public byte[] data;
    private int position;
    private int limit;

    public BitReader(int length) {
        this(length, new byte[length]);
    }

    public BitReader(byte[] data) {
        this(data.length, data);
    }

    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Makes the array at least length bytes long and reads it again from the start, up to length. */
    public void reset(int length) {
        if (data.length < length) {
            data = new byte[length];
        }
        position = 0;
        limit = length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** The next eight bytes as a long; a value above Long.MAX_VALUE can't be read. */
    public long readUnsignedLong() {
        long value = readUnsignedInt() << 32 | readUnsignedInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
