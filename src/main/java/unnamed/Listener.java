package unnamed;

/**
 * The lifecycle observer a lifecycle effect registers: the effect's scope, the holder of what its
 * block returned, and the block that gets each lifecycle event.
 */
public final class Listener {
    public final ListenerScope scope;
    public final AdHolder holder;
    public final Callback4 onEvent;

    public Listener(ListenerScope scope, AdHolder holder, Callback4 onEvent) {
        this.scope = scope;
        this.holder = holder;
        this.onEvent = onEvent;
    }
}
