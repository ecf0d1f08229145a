/*
 * Holds a copied list of items with its loading, ready and failed flags, and compares by value, so
 * two states with equal items and flags are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A loaded list (feed items, suggestions) with its loading, more-to-load and failure flags. */
public final class ResultList implements ToolResult {
    public final ArrayList items;
    public final boolean loading;
    public final boolean ready;
    public final boolean failed;

    public ResultList(List items, boolean loading, boolean ready, boolean failed) {
        // Copies the caller's list, so later changes to that list don't reach this state; a null
        // list throws NullPointerException.
        this.items = new ArrayList(items);
        this.loading = loading;
        this.ready = ready;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResultList)) {
            return false;
        }
        ResultList r = (ResultList) o;
        return items.equals(r.items) && loading == r.loading && ready == r.ready && failed == r.failed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, loading, ready, failed);
    }
}
