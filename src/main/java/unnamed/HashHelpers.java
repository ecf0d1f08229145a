package unnamed;

/**
 * A step of a data class's hashCode.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
