package unnamed;

/** A fixed function object of ComposeUtilsKt picked by kind; nothing in the program calls it. */
public final class IndexedCallback {
    public final byte kind;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }
}
