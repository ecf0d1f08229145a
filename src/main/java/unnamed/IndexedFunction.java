package unnamed;

/** A fixed function object of ComposeUtilsKt picked by kind; nothing in the program calls it. */
public final class IndexedFunction {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }
}
