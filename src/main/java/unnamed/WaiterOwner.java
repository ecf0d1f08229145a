package unnamed;

/** A future's fields the atomic helpers update: its waiters, listeners and value. */
public class WaiterOwner implements StateOwner {
    public volatile WaiterNode waiters;
    public volatile StateNode listeners;
    public volatile Object value;
}
