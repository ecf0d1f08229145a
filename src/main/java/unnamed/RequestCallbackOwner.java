package unnamed;

/** Owner of a request callback; r is the component it reports to. */
public final class RequestCallbackOwner {
    public final Object r;

    public RequestCallbackOwner(Object r) {
        this.r = r;
    }
}
