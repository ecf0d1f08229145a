package unnamed;

/** A per-platform view helper chosen by kind (ViewGestureExclusion is one): z(view, width, height) applies it to the host view. */
public abstract class s81 {
    public final byte kind;

    protected s81(byte kind) {
        this.kind = kind;
    }

    public abstract void z(ComposeHostView view, int width, int height);
}
