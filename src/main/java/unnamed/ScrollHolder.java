package unnamed;

/**
 * Compose's ScrollState: the scroll position in pixels and its maximum, which the scroll layer
 * sets when it measures its content. Drags on the host view move it.
 */
public class ScrollHolder {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollHolder(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Scrolls by delta pixels within 0..maxValue; returns the distance actually moved. */
    public float dispatchRawDelta(float delta) {
        int old = value;
        value = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        return value - old;
    }
}
