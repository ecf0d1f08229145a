package unnamed;

/**
 * Stand-in for Media3's ParsableByteArray: a byte array read big-endian from a position (the
 * media extractors in the decompiled library files read container headers with it).
 */
public final class BitReader {
    public byte[] data;
    public int position;
    public int limit;

    /** An empty reader, for reset to size later. */
    public BitReader() {
        this(0, new byte[0]);
    }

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

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /** Four bytes of seven bits each (ID3 sizes), high byte first. */
    public int readSynchsafeInt() {
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }

    public String readString(int length, java.nio.charset.Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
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

    /** The next length bytes as UTF-8 text. */
    public String readString(int length) {
        return readString(length, java.nio.charset.StandardCharsets.UTF_8);
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /** The next byte, without moving past it. */
    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    /** The next four bytes as an int; a value with the top bit set can't be read. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Reads data again from the start, up to limit. */
    public void resetWith(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
