package unnamed;

/** Stand-in for the ads SDK's query info: its primary filter set and secondary filter. */
public final class QueryInfo {
    public FilterSet primaryFilter;
    public String secondaryFilter;
    public final android.os.Bundle extras = new android.os.Bundle();
}
