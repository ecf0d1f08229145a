package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a pool keeps pinned (RefCountedItem adds itself while pinned); clear() forgets them all. */
public final class ItemPool {
    public final List<RefCountedItem> activeItems = new ArrayList<>();

    public void clear() {
        activeItems.clear();
    }
}
