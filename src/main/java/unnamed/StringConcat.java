package unnamed;

/**
 * String concatenation the compiler emitted as a call.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
