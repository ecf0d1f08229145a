package unnamed;

/**
 * Stand-in for the ads SDK's future callback that reports a finished log request to its builder
 * (SignalBase.scheduleTask) and travels with the request's options (ResourcePair).
 */
public final class Listener2 {
    public final Callback3 target;
    public final byte kind;

    public Listener2(Callback3 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
