/*
 * Modifier element holding four padding sizes. newNode builds a node from them, and refreshNode
 * copies them onto an existing node; both set mirrorInRtl to true. equals compares the four
 * floats, and hashCode combines them with the fixed true flag.
 */
package unnamed;

final class PaddingModifierElement extends EntryAdapter {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingModifierElement(float start, float top, float end2, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end2;
        this.bottom = bottom;
        // Each side must be zero or more, or NaN. For example, start=-1 fails while NaN passes.
        // The non-short-circuit & checks all four sides, and the fields are already set when the
        // check runs.
        if (!((start >= 0.0f || Float.isNaN(start)) & (top >= 0.0f || Float.isNaN(top)) & (end2 >= 0.0f || Float.isNaN(end2)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            ArgumentErrors.fail("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        PaddingModifierElement that = other instanceof PaddingModifierElement ? (PaddingModifierElement) other : null;
        if (that == null) {
            return false;
        }
        // All four sides must match through FloatCompare.areEqual; the constant mirror flag is not
        // compared.
        return FloatCompare.areEqual(this.start, that.start) && FloatCompare.areEqual(this.top, that.top) && FloatCompare.areEqual(this.end, that.end) && FloatCompare.areEqual(this.bottom, that.bottom);
    }

    @Override
    public final ModifierNodeBase newNode() {
        PaddingModifierNode node = new PaddingModifierNode();
        node.startPadding = this.start;
        node.topPadding = this.top;
        node.endPadding = this.end;
        node.bottomPadding = this.bottom;
        node.mirrorInRtl = true;
        return node;
    }

    @Override
    public final void refreshNode(ModifierNodeBase modifierNodeBase) {
        // The cast expects a node of the type built by newNode.
        PaddingModifierNode node = (PaddingModifierNode) modifierNodeBase;
        node.startPadding = this.start;
        node.topPadding = this.top;
        node.endPadding = this.end;
        node.bottomPadding = this.bottom;
        node.mirrorInRtl = true;
    }

    @Override
    public final int hashCode() {
        // Chains start, top, end and bottom with multiplier 31, then adds the hash of the
        // always-true mirror flag.
        return Boolean.hashCode(true) + ErrorFactory.mixFloat(this.bottom, ErrorFactory.mixFloat(this.end, ErrorFactory.mixFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
