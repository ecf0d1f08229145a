/*
 * Computes the horizontal pixel position of a menu next to an anchor. It finds a point on the
 * anchor and a point on the menu with the two alignments, lines them up, and adds a fixed offset.
 * The offset is negated for any direction other than left-to-right. Equality covers both
 * alignments and the offset.
 */
package unnamed;

public final class HorizontalMenuPosition implements MenuPositionHorizontal {

    public final Alignment anchorAlignment;
    public final Alignment menuAlignment;
    public final int offset;

    public HorizontalMenuPosition(Alignment menuAlignment, Alignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HorizontalMenuPosition)) {
                return false;
            }
            HorizontalMenuPosition horizontalMenuPosition = (HorizontalMenuPosition) obj;
            if (!this.menuAlignment.equals(horizontalMenuPosition.menuAlignment)
                    || !this.anchorAlignment.equals(horizontalMenuPosition.anchorAlignment)
                    || this.offset != horizontalMenuPosition.offset) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the offset and on each alignment's bias value, not on the alignment
        // objects themselves.
        return Integer.hashCode(this.offset)
                + HashUtil.mixFloat(
                        this.anchorAlignment.bias,
                        Float.hashCode(this.menuAlignment.bias) * 31,
                        31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment
                + ", offset=" + this.offset + ")";
    }

    @Override
    public final int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int width = anchorBounds.getWidth();
        int anchorOffset = this.anchorAlignment.align(0, width, layoutDirection);
        int menuOffset = this.menuAlignment.align(0, menuWidth, layoutDirection);
        // The offset is mirrored for right-to-left layouts.
        int offset = layoutDirection != LayoutDirection.Ltr ? -this.offset : this.offset;
        // Worked example: anchor left 100, width 200, anchorAlignment.align giving 200, a menu 80
        // wide with menuAlignment.align giving 80, and offset 8 in Ltr. The result is 100 + 200 -
        // 80 + 8 = 228, so the menu's aligned point sits 8 px past the anchor's.
        return anchorBounds.left + anchorOffset + (-menuOffset) + offset;
    }
}
