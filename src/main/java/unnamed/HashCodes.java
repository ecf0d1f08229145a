package unnamed;

/**
 * A step of a data class's generated hashCode.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
