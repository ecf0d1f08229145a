package unnamed;

import java.util.List;

/**
 * A lazy list's items: their keys, the key-to-index map, the item scope's max-size cells
 * (scrollOffsets) and the content (lazyContent, invoked with index, composer and change flags).
 */
public final class LazyItemsProvider {
    public final List keys;
    public final ContentFunction lazyContent;
    public final LazyKeyMap keyMap;
    public final ScrollOffsets scrollOffsets = new ScrollOffsets((byte) 0);

    public LazyItemsProvider(List keys, ContentFunction lazyContent) {
        this.keys = keys;
        this.lazyContent = lazyContent;
        this.keyMap = new LazyKeyMap(keys);
    }

    public int itemCount() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public void renderItem(int index, Object composer) {
        lazyContent.invoke(index, composer, 0);
    }
}
