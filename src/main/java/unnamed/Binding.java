package unnamed;

/** Binds a text input session's edits (kind 1): the saver helper, the edit handler and the edit stream. */
public final class Binding {
    public final f85 helper;
    public final j60 handler;
    public final IgnobleStream stream;
    public final byte kind;

    public Binding(f85 helper, j60 handler, IgnobleStream stream, byte kind) {
        this.helper = helper;
        this.handler = handler;
        this.stream = stream;
        this.kind = kind;
    }
}
