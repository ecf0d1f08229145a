package unnamed;

/** Stand-in for the ads SDK's network/request state its signals read: connected, offline and the query info. */
public final class NetworkState {
    public boolean connected;
    public boolean offline;
    public QueryInfo queryInfo;

    /** The state's kind: 1 connected, 2 offline, 3 neither known. */
    public static int kindOf(NetworkState state) {
        return state.connected ? 1 : state.offline ? 2 : 3;
    }
}
