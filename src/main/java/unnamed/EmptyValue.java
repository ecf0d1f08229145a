package unnamed;

/**
 * A blank value.
 */
public final class EmptyValue extends ParsedValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
