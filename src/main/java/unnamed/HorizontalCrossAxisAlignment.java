/*
 * Value wrapper around a single horizontal alignment, with equality, hashing and text form all
 * derived from that one field.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(Alignment alignment) {
        this.horizontal = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) other;
        return ObjectUtils.safeEquals(this.horizontal, horizontalCrossAxisAlignment.horizontal);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped alignment alone, so two wrappers hash alike exactly when
        // their alignments do.
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
