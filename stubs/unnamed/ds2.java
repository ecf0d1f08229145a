package unnamed;

/**
 * Stand-in for the ads SDK's null check.
 */
public final class ds2 {
    public static void r(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
