package unnamed;

/**
 * A value that is not a number.
 */
public final class UnparseableValue extends ParsedValue {
    public static final UnparseableValue INSTANCE = new UnparseableValue();

    private UnparseableValue() {
    }
}
