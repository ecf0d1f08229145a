package unnamed;

/** The state of a settable future the synchronized helper updates: value l, listener list m, waiter list n. */
public class n0 {
    public volatile Object l;
    public volatile ListenerNode m;
    public volatile Node n;
}
