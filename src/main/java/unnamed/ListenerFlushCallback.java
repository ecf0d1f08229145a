package unnamed;

/** Told when a batch of analytics events has gone to every listener; kind tells the caller. */
public final class ListenerFlushCallback {
    public final PlayerEventListener collector;
    public final PlayerFacade player;
    public final byte kind;

    public ListenerFlushCallback(PlayerEventListener collector, PlayerFacade player, byte kind) {
        this.collector = collector;
        this.player = player;
        this.kind = kind;
    }
}
