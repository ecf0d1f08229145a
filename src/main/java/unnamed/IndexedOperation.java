package unnamed;

/** A fixed function object of ComposeUtilsKt picked by kind; nothing in the program calls it. */
public final class IndexedOperation {
    public final byte kind;

    public IndexedOperation(byte kind) {
        this.kind = kind;
    }
}
