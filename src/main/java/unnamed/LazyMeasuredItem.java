package unnamed;

import java.util.List;

/**
 * One measured lazy-column item: its placeables stacked top to bottom. mainAxisSize is their
 * summed height, crossAxisSize the widest, size() adds the spacing after the item.
 * place(offset, layoutWidth, layoutHeight) puts it at offset; offsetCrossAxis is the column's
 * height it was placed in.
 */
public final class LazyMeasuredItem {
    public final int index;
    public final Object key;
    public final List<LayoutNode> placeables;
    public final int spacing;
    public final ArrangementHolder alignment;
    public final LayoutDirection layoutDirection;
    public final long visualOffset;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final long[] offsets;
    public int offsetCrossAxis;
    public boolean needsPlacement;

    public LazyMeasuredItem(int index, Object key, List<LayoutNode> placeables, int spacing, ArrangementHolder alignment, LayoutDirection layoutDirection, long visualOffset) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.spacing = spacing;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.visualOffset = visualOffset;
        int main = 0;
        int cross = 0;
        for (LayoutNode placeable : placeables) {
            main += placeable.height;
            cross = Math.max(cross, placeable.width);
        }
        this.mainAxisSize = main;
        this.crossAxisSize = cross;
        this.offsets = new long[placeables.size()];
    }

    public int size() {
        return mainAxisSize + spacing;
    }

    public void place(int offset, int layoutWidth, int layoutHeight) {
        offsetCrossAxis = layoutHeight;
        int y = offset;
        for (int i = 0; i < placeables.size(); i++) {
            LayoutNode placeable = placeables.get(i);
            int x = alignment != null && alignment.horizontalAlignment != null ? alignment.horizontalAlignment.align(placeable.width, layoutWidth, layoutDirection) : 0;
            offsets[i] = (long) x << 32 | y & 0xffffffffL;
            y += placeable.height;
        }
    }

    /** The placed position of placeable i, x in the high and y in the low 32 bits. */
    public long getOffset(int i) {
        return offsets[i];
    }

    public void placeIn(PlaceableLayout scope) {
        for (int i = 0; i < placeables.size(); i++) {
            long offset = offsets[i];
            PlaceableLayout.placeAtOffset(scope, placeables.get(i), (int) (offset >> 32) + (int) (visualOffset >> 32), (int) offset + (int) visualOffset);
        }
        needsPlacement = false;
    }
}
