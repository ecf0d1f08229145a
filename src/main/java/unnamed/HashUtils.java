package unnamed;

/**
 * Steps of a data class's generated hashCode and toString.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The value followed by the closing text. */
    public static String finish(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
