package unnamed;

/** The default factory of a composition local that must be provided: reading it unprovided fails. */
public final class CallSpec implements ClickAction {
    public final byte kind;

    public CallSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
