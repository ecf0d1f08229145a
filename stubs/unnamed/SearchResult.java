package unnamed;

/**
 * Stand-in for Media3's timestamp search result: type 0 = found at bytePosition, -1 = the target
 * lies before timestamp, -2 = after it, -3 = nothing found.
 */
public final class SearchResult {
    public static final SearchResult NOT_FOUND = new SearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long bytePosition;

    public SearchResult(int type, long timestamp, long bytePosition) {
        this.type = type;
        this.timestamp = timestamp;
        this.bytePosition = bytePosition;
    }
}
