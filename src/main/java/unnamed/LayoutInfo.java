package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a lazy list last laid out (LazyListLayoutInfo): its item count, visible items, axis, viewport
 * size (width in the high and height in the low 32 bits) and item spacing.
 */
public final class LayoutInfo {
    public int totalCount;
    public List visibleItems = new ArrayList();
    public LayoutOrientation orientation = LayoutOrientation.Vertical;
    public int mainAxisSpacing;
    public int viewportWidth;
    public int viewportHeight;

    public long viewportSize() {
        return (long) viewportWidth << 32 | viewportHeight & 0xffffffffL;
    }
}
