package unnamed;

import java.util.Comparator;

/** Lazy-column item helpers: an item's main-axis span, and the order by item index. */
public final class ItemPlacement {
    public static final Comparator<Object> indexComparator = Comparator.comparingInt(item -> ((LazyMeasuredItem) item).index);

    private ItemPlacement() {
    }

    public static int mainAxisSpan(LazyMeasuredItem item) {
        return item.mainAxisSize;
    }
}
