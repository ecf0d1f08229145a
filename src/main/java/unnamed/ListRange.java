/*
 * Pairs a frozen copy of a list with start and end offsets, which are stored exactly as given and
 * never checked.
 */
package unnamed;

import java.util.List;

public final class ListRange {
    public final FrozenList items;
    public final long startOffset;
    public final long endOffset;

    public ListRange(List list, long startOffset, long endOffset) {
        super();
        this.items = FrozenList.copyOf(list);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
