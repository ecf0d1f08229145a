package unnamed;

/** Play services connection whose listeners an OwnerConsumer tells; state holds its handle. */
public final class ConnectionOwner {
    public final State state = new State();

    /** The connection's current handle. */
    public static final class State {
        public Object handle;
    }
}
