package unnamed;

/**
 * Protobuf-lite's reading limits: a is the default nesting limit.
 */
public final class CodedInputLimits {
    public static final int a = 100;

    private CodedInputLimits() {
    }
}
