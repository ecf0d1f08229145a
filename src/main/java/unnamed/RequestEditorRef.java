package unnamed;

import kotlin.Unit;

/** Bound reference to the test wizard's editRequest(): back to the answers, keeping them. */
public final class RequestEditorRef extends LocalToScreenReference implements ClickAction {
    public final byte kind;

    public RequestEditorRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AnalysisViewModel) receiver).editRequest();
        return Unit.INSTANCE;
    }
}
