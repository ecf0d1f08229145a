package unnamed;

/** Holds a value handed on by a callback; kind tells which callback made it. */
public final class ErrorWrapper {
    public final Object value;
    public final byte kind;

    public ErrorWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
