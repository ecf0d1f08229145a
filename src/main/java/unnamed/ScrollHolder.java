package unnamed;

/**
 * Compose's ScrollState: the scroll position in pixels and its maximum, which the scroll layer
 * sets when it measures its content. Drags on the host view move it.
 */
public class ScrollHolder {
    public int value;
    public int maxValue = Integer.MAX_VALUE;
    /** Its interaction source (drags in progress), which the scroll layer doesn't report. */
    public final Object interactionSource = null;

    /** ScrollState.Saver: keeps the position, and restores a state at it. */
    public static final f85 Saver = new f85((kotlin.jvm.functions.Function1<Object, Object>) position -> new ScrollHolder((Integer) position),
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((ScrollHolder) state).value, 0);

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
