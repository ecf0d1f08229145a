package unnamed;

/**
 * Compose's Size: two floats packed in a long, width in the high 32 bits and height in the low
 * 32 (Size.Unspecified is 0x7FC00000_7FC00000, two NaNs). Boxed, it is new PackedSize(packed).
 */
public final class PackedSize {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }

    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** A square size with both sides the given value. */
    public static long sizeOf(float side) {
        return sizeOf(side, side);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
