/*
 * Each query asks both wrapped insets afresh and returns the larger answer, so nothing is cached
 * and a change in either operand shows up on the next call. The single-letter methods come in two
 * shapes: two take only a density and two also take a layout direction.
 */
package unnamed;

/** The union of two window insets: each side is the larger of the two. */
public final class UnionInsets implements WindowInsets {
    /**
     * Neither operand is null-checked, so a null here fails with a NullPointerException on the
     * first query.
     */
    public final WindowInsets first;
    public final WindowInsets second;

    public UnionInsets(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(Density density) {
        // For example, if first reports 24 and second reports 0, the result is 24. Equal answers
        // give that same value.
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public int b(Density density, LayoutDirection layoutDirection) {
        // Both operands get the same density and direction, so a direction-dependent side is
        // compared within one direction.
        return Math.max(first.b(density, layoutDirection), second.b(density, layoutDirection));
    }

    @Override
    public int c(Density density) {
        return Math.max(first.c(density), second.c(density));
    }

    @Override
    public int d(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.d(density, layoutDirection), second.d(density, layoutDirection));
    }
}
