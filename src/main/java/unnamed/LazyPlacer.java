package unnamed;

import java.util.List;

/** A lazy list's item animator. The stand-in runs no item animations, so place and clearCache do nothing. */
public final class LazyPlacer {
    public void place(int width, int height, List items, LazyKeyMap keys, ItemMeasurer measurer, boolean lookingAhead, boolean reversed, int firstOffset, int contentEnd) {
    }

    public void clearCache() {
    }
}
