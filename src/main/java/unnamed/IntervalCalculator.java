/*
 * A single-method interface that computes a long from anchor bounds, window size, direction and
 * content size.
 */
package unnamed;

public interface IntervalCalculator {
    public long computeInterval(IntBounds anchorBounds, long windowSize, LayoutDirection direction, long contentSize);
}
