package unnamed;

/**
 * Initial values the guides keep across recompositions: kind 28 an empty input text, kind 29 the
 * guide's tool page (0).
 */
public final class StateInitializers implements ClickAction {
    public final byte kind;

    public StateInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return ts2.i("");
        }
        return new ToolPresenter(0);
    }
}
