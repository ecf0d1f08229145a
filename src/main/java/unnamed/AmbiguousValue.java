package unnamed;

/**
 * A number such as 1,234 or 1.234 that reads one way with a decimal dot and another with a decimal comma.
 */
public final class AmbiguousValue extends ParsedValue {
    public static final AmbiguousValue INSTANCE = new AmbiguousValue();

    private AmbiguousValue() {
    }
}
