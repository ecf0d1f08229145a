package unnamed;

/** Compose's Saver: save turns a value into something that can be kept, restore turns it back. */
public final class f85 {
    public final Object restore;
    public final Object save;
    public final int kind;

    public f85(Object restore, Object save, int kind) {
        this.restore = restore;
        this.save = save;
        this.kind = kind;
    }
}
