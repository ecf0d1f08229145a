/*
 * Describes how to draw a painter as a modifier. It holds a painter, alignment, content scale,
 * alpha and color filter. create builds a PainterModifier from these values, and update copies
 * them into an existing node and then invalidates it. sizeToIntrinsics is always true, so it is
 * not stored; equals and hashCode cover only the five fields, and toString prints the constant.
 */
package unnamed;

final class PainterElement extends EntryAdapter {
    public final Painter painter;
    public final Alignment alignment;
    public final ImportPalette contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, Alignment alignment, ImportPalette emptyValue, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = emptyValue;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PainterElement) {
                PainterElement painterElement = (PainterElement) other;
                return ObjectUtils.safeEquals(this.painter, painterElement.painter) && ObjectUtils.safeEquals(this.alignment, painterElement.alignment) && ObjectUtils.safeEquals(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && ObjectUtils.safeEquals(this.colorFilter, painterElement.colorFilter);
            }
            return false;
        }
        return true;
    }

    /**
     * Sets sizeToIntrinsics to true on every new node, which matches the constant that toString
     * prints.
     */
    @Override
    public final ModifierNode create() {
        PainterModifier painterModifier = new PainterModifier();
        painterModifier.painter = this.painter;
        painterModifier.sizeToIntrinsics = true;
        painterModifier.alignment = this.alignment;
        painterModifier.contentScale = this.contentScale;
        painterModifier.alpha = this.alpha;
        painterModifier.colorFilter = this.colorFilter;
        return painterModifier;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PainterModifier painterModifier = (PainterModifier) modifierNode;
        // The old painter's intrinsic size must be read before the node's painter is overwritten
        // below. Layout is invalidated when the node was not sizing to intrinsics or when the two
        // sizes differ, for example after swapping a 24x24 painter for a 48x48 one. Draw is
        // invalidated on every update.
        boolean sizeToIntrinsics = painterModifier.sizeToIntrinsics;
        Painter painter = this.painter;
        // the layout is only invalidated when the intrinsic size may have changed
        boolean sizeChanged = !(sizeToIntrinsics && PackedSize.areEqual(painterModifier.painter.getIntrinsicSize(), painter.getIntrinsicSize()));
        painterModifier.painter = painter;
        painterModifier.sizeToIntrinsics = true;
        painterModifier.alignment = this.alignment;
        painterModifier.contentScale = this.contentScale;
        painterModifier.alpha = this.alpha;
        painterModifier.colorFilter = this.colorFilter;
        if (sizeChanged) {
            CoroutineUtils.invalidateLayout(painterModifier);
        }
        IntArrayFactory.invalidateDraw(painterModifier);
    }

    @Override
    public final int hashCode() {
        // The constant true takes the place of sizeToIntrinsics in the hash, and a null
        // colorFilter adds 0.
        int iD = Concatenator.hashBoolean(this.painter.hashCode() * 31, 31, true);
        int iC = (this.contentScale.hashCode() + ((this.alignment.hashCode() + iD) * 31)) * 31;
        int iA = ErrorFactory.hashFloat(this.alpha, iC, 31);
        ColorFilter colorFilter = this.colorFilter;
        return iA + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
