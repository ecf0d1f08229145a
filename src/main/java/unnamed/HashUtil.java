package unnamed;

/** hashCode helper: (hash * factor) + hash of the float, as data classes combine fields. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixFloat(float value, int hash, int factor) {
        return hash * factor + Float.hashCode(value);
    }
}
