package unnamed;

import java.util.List;

/**
 * One fetched page of the tutorial feed: its entries, and whether another page may follow.
 */
public final class FeedResult {
    public final List items;
    public final boolean hasMore;

    public FeedResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
