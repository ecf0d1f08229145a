package unnamed;

/**
 * A constant true (kind 1) or false (kind 0) provider of UpdateDemoHelper.
 */
public final class FlagProvider {
    public final byte kind;

    public FlagProvider(byte kind) {
        this.kind = kind;
    }
}
