/*
 * Holds a fixed four-sided padding in dp and resolves start and end into left and right by layout
 * direction. Equality and hash cover all four sides, so two instances with equal sides compare
 * equal.
 */
package unnamed;

/** PaddingValues(start, top, end, bottom) in dp; start and end follow the layout direction. */
public final class PaddingInsets implements PaddingValues {
    /**
     * The fields are final, so users of this shared instance cannot change it.
     */
    public static final PaddingInsets ZERO = new PaddingInsets(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b(LayoutDirection layoutDirection) {
        // Left side: start in Ltr and end otherwise. For example, start 8 and end 16 give 8 in Ltr
        // and 16 in Rtl.
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float c(LayoutDirection layoutDirection) {
        // Mirrors b: end in Ltr and start otherwise, so b and c always swap start and end
        // together.
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingInsets)) {
            return false;
        }
        PaddingInsets p = (PaddingInsets) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
