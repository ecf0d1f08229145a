package unnamed;

/** Compares two packed Compose colours. */
public final class ColorComparator {
    private ColorComparator() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
