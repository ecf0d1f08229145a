package unnamed;

/**
 * Stand-in for Compose's text-field scroller position: the offset the field's content is shifted
 * by, kept so that the cursor stays inside the visible window and the offset inside the content.
 */
public final class ScrollOffsetTracker {
    public final FloatValue offsetState = new FloatValue();

    /** Moves the window the least that shows the cursor, then clamps it to 0..content-container. */
    public void update(Axis axis, RectValue cursor, int containerSize, int contentSize) {
        float start = axis == Axis.Vertical ? cursor.top : cursor.left;
        float end = axis == Axis.Vertical ? cursor.bottom : cursor.right;
        float offset = offsetState.value;
        if (end > offset + containerSize) {
            offset = end - containerSize;
        }
        if (start < offset) {
            offset = start;
        }
        float max = Math.max(0, contentSize - containerSize);
        offsetState.value = Math.max(0.0f, Math.min(offset, max));
    }

    public static final class FloatValue {
        public float value;

        public float getFloatValue() {
            return value;
        }
    }
}
