package unnamed;

import android.text.Layout;

/**
 * Stands in for Compose's HorizontalPositionCache: a character offset's horizontal position on its line,
 * primary or secondary (the other direction's) edge; upstream reads an offset at a line start on the
 * line before it.
 */
public final class CharPositions {
    private final Layout layout;

    public CharPositions(TextLayoutInfo info) {
        this.layout = info.layout;
    }

    public float horizontalAt(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
