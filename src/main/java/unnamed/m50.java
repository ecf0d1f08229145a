package unnamed;

/** Compose foundation's bring-into-view request: the bounds supplier a and the continuation b resumed when it is done. */
public final class m50 {
    public final Object a;
    public final kotlinx.coroutines.CancellableContinuation b;

    public m50(Object bounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
