package unnamed;

/** Stands in for androidx.core's Preconditions.checkNotNull(reference, message). */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
