package unnamed;

/**
 * Stand-in for one of the ads SDK's request signals: its value and kind.
 */
public final class StringSignal {
    public final String value;
    public final byte kind;

    public StringSignal(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
