package unnamed;

import java.util.List;

/** The children collected for a list, and whether more remain to load. */
public final class ResolvedChildren {
    public final List children;
    public final boolean hasMore;

    public ResolvedChildren(List children, boolean hasMore) {
        this.children = children;
        this.hasMore = hasMore;
    }
}
