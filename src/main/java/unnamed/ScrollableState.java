package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A scroll container's bring-into-view state (Compose's ContentInViewNode): its viewport size
 * (packed width << 32 | height, -1 until placed), the pending requests (a MutableVector of
 * BringIntoViewRequest in bringRequests.target), the focused child's rect and whether it still
 * needs scrolling into view (dirty).
 */
public final class ScrollableState {
    public long viewportSize = -1L;
    public final BringIntoViewQueue bringRequests = new BringIntoViewQueue();
    public final AtomicReference pending = new AtomicReference();
    public boolean dirty;
    public float scrollOffset;

    public long getViewport() {
        return viewportSize;
    }

    /** How far (packed x << 32 | y, as float bits) the content must scroll for rect to show in a viewport of the given size. */
    public long computeScrollOffset(RectValue rect, long viewport, long unused) {
        float height = (float) (int) (viewport & 0xffffffffL);
        float dy = relocation(rect.top, rect.bottom, height);
        return ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** Whether rect already lies inside the viewport (shifted by the given packed offset). */
    public static boolean canScrollTo(ScrollableState state, RectValue rect, long offset, long unused, int mask) {
        float height = (float) (int) (state.viewportSize & 0xffffffffL);
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return relocation(rect.top + dy, rect.bottom + dy, height) == 0.0F;
    }

    /** The scroll the pending requests need (0 when every one is in view). */
    public float computeOffset(Object flags, long unused) {
        RectValue rect = (RectValue) pending.get();
        if (rect == null) {
            return 0.0F;
        }
        return relocation(rect.top, rect.bottom, (float) (int) (viewportSize & 0xffffffffL));
    }

    /** The distance to scroll so [leading, trailing] shows in [0, size]: 0 when it already does, else the nearer edge. */
    static float relocation(float leading, float trailing, float size) {
        if (leading >= 0.0F && trailing <= size) {
            return 0.0F;
        }
        if (leading < 0.0F && trailing > size) {
            return 0.0F;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }
}
