package unnamed;

/**
 * Protobuf-lite's reading limits: a is the default nesting limit.
 */
public final class p57 {
    public static final int a = 100;

    private p57() {
    }
}
