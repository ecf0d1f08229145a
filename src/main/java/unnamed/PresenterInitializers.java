package unnamed;

/**
 * The initial tool page of a guide (0).
 */
public final class PresenterInitializers implements ClickAction {
    public final byte kind;

    public PresenterInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ToolPresenter(0);
    }
}
