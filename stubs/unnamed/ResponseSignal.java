package unnamed;

/**
 * Stand-in for one of the ads SDK's request signals: its value and kind.
 */
public final class ResponseSignal {
    public final ResponseInfo value;
    public final byte kind;

    public ResponseSignal(ResponseInfo value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
