package unnamed;

/** The restart lambda (kind 3) of SharedUtils.staticCard: composes the card again with its arguments. */
public final class f6 implements ComposeFunction {
    public final Modifier modifier;
    public final StrokeShape shape;
    public final dv colors;
    public final iv elevation;
    public final BorderStroke border;
    public final b10 content;
    public final int changed;
    public final byte kind;

    public f6(Modifier modifier, StrokeShape shape, dv colors, iv elevation, BorderStroke border, b10 content, int changed, byte kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedUtils.staticCard(modifier, shape, colors, elevation, border, content, (Composer2) composer, km0.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
