package unnamed;

/**
 * A blank value.
 */
public final class EmptyValue extends ParsedValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    /** MainActivity hands one as the consent request's parameters (kind 14: none set). */
    public EmptyValue(byte kind) {
    }
}
