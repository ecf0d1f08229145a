package unnamed;

/** A snackbar pane item's inner content by kind: 0 shows the default snackbar for its message. */
public final class ColumnLambdaHolder implements ComposeFunction {
    public final Object data;
    public final byte kind;

    public ColumnLambdaHolder(Object data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableSingletons.content.invoke(data, composer, 0);
    }
}
