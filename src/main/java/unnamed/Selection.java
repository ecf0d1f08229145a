package unnamed;

/** A text range packed in one long: start in the high 32 bits, end in the low 32 bits. */
public final class Selection {
    public final long packedValue;

    public Selection(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return startOf(packed) == endOf(packed);
    }

    public static String format(long packed) {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")";
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
