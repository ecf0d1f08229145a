package unnamed;

/**
 * Compose's IntRect: left, top, right and bottom in whole pixels (AnalysisHelper.toRoundedRect rounds a
 * RectValue to it).
 */
public final class RoundedRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RoundedRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
