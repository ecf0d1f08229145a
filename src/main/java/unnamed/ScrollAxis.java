package unnamed;

/**
 * Compose foundation's scrolling logic for one axis: converts a scroll delta to an offset on the
 * axis, flips it for reversed layouts and dispatches it to the scroll scope. The app's plain
 * renderer scrolls by itself, so nothing creates one; the scroll lambdas that read it stay typed.
 */
public abstract class ScrollAxis {
    /** The scope scrolls are dispatched to. */
    public Object scope;
    /** The offset a follow-up scroll starts from. */
    public long position;

    public abstract long toOffset(float delta);

    public abstract float toFloat(long offset);

    public abstract long reverseIfNeeded(long offset);

    /** Scrolls the scope by offset from the given source and returns the offset consumed. */
    public abstract long scrollBy(Object scope, long offset, int source);

    /** Adjusts the scroll from the start offset by the given amount, from the given source. */
    public abstract void adjust(long start, long amount, int source);

    /** The float form of reverseIfNeeded: the delta turned round when the axis is reversed. */
    public float reverseIfNeeded(float delta) {
        return toFloat(reverseIfNeeded(toOffset(delta)));
    }
}
