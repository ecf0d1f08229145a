package unnamed;

/** Stand-in for the ads SDK's network/request state its signals read: connected, offline and the query info. */
public final class NetworkState {
    public boolean connected;
    public boolean offline;
    public QueryInfo queryInfo;
}
