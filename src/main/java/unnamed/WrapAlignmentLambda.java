package unnamed;

/** Where a WrapModifier places its content in the space left over (kind 4: by a horizontal alignment). */
public final class WrapAlignmentLambda {
    public final HorizontalAlignment alignment;
    public final byte kind;

    public WrapAlignmentLambda(HorizontalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    /** The x offset of content of the given width in the given space. */
    public int offset(int width, int space, LayoutDirection layoutDirection) {
        return alignment.align(width, space, layoutDirection);
    }
}
