package unnamed;

/**
 * Stand-in for Media3's ParsableBitArray (outside code): reads bits most significant first from a
 * byte array. The one-letter methods are the spellings MiscUtils' Opus/TS header readers use (h read,
 * f skip, g read one bit, e skip one bit, b bits left).
 */
public final class BitBuffer {
    public byte[] data;
    private int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public BitBuffer(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int count) {
        int position = byteOffset * 8 + bitOffset + count;
        setPosition(position);
    }

    public int h(int count) {
        return readBits(count);
    }

    public void f(int count) {
        skipBits(count);
    }

    public boolean g() {
        return readBit();
    }

    public void e() {
        skipBits(1);
    }

    public int b() {
        return bitsLeft();
    }
}
