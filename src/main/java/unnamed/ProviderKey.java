package unnamed;

/**
 * A keyed constant of UpdateDemoHelper (kind 2: the parser separator).
 */
public final class ProviderKey {
    public final byte kind;

    public ProviderKey(byte kind) {
        this.kind = kind;
    }
}
