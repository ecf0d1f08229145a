package unnamed;

/**
 * Stand-in for one of the ads SDK's request signals: its value and kind.
 */
public final class BundleSignal {
    public final android.os.Bundle value;
    public final byte kind;

    public BundleSignal(android.os.Bundle value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
