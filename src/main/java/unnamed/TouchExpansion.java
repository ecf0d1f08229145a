package unnamed;

/**
 * TouchBoundsExpansion: four pixel insets (start, top, end, bottom, 15 bits each) packed in a long
 * by which a pointer input node's touch area reaches beyond its bounds; NONE is no expansion.
 */
public class TouchExpansion {
    public static final long NONE = 0L;
    /** R8's class-initialisation read of the companion; any value. */
    public static final int STABLE = 0;
    public static final int DEFAULT = STABLE;

    protected TouchExpansion() {
    }

    public static long packInsets(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45;
    }

    public static long pack(int start, int top, int end, int bottom) {
        return packInsets(start, top, end, bottom);
    }
}
