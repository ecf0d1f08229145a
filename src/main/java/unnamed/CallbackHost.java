package unnamed;

/** Holds the handler connection callbacks are dispatched to. */
public final class CallbackHost {
    public final CallbackHandler handler;

    public CallbackHost(CallbackHandler handler) {
        this.handler = handler;
    }
}
