package unnamed;

/**
 * Protobuf-lite's extension registry; the preferences map has no extensions, so only the empty
 * registry exists.
 */
public final class e67 {
    public static final e67 a = new e67();
    public static final e67 b = a;

    private e67() {
    }
}
