package unnamed;

/**
 * Stand-in for one of the ads SDK's request signals: its value and kind.
 */
public final class StringSetSignal {
    public final java.util.List value;
    public final byte kind;

    public StringSetSignal(java.util.List value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
