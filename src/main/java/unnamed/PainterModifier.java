/*
 * Sizes and draws a Painter as both a layout node and a draw node. Measurement rewrites the
 * incoming constraints from the painter's intrinsic size and the content scale, and the four
 * intrinsic queries route through that same computation. Drawing scales the painter into the
 * node's size, aligns it, and paints it before the wrapped content. Sizes are packed into a long
 * with the width's float bits in the high 32 and the height's in the low 32; the alignment inputs
 * and output pack whole ints the same way. The public fields are read fresh each time they are
 * used, so a change takes effect on the next measure or draw.
 */
package unnamed;

public final class PainterModifier extends ModifierNodeBase implements LayoutModifierNode, DrawModifier {
    public Alignment alignment;
    public float alpha;
    public ColorFilter colorFilter;
    /**
     * Despite the ImportPalette type, this supplies the factor, via computeScaleFactor(srcSize,
     * dstSize), that turns the painter's source size into the measured or drawn size.
     */
    public ImportPalette contentScale;
    public Painter painter;
    /**
     * When true and the painter reports a usable intrinsic size, measurement and the intrinsic
     * queries follow that size instead of passing the constraints through.
     */
    public boolean sizeToIntrinsics;

    /**
     * Reads the height float from the low 32 bits and masks off its sign bit. The test then
     * requires a bit pattern below that of positive infinity, so it fails for NaN and both
     * infinities. It also fails whenever the whole value equals the packed constant, whatever its
     * halves hold. Example: a height of 50f passes.
     */
    public static boolean hasFiniteHeight(long size) {
        if (!PackedSize.equalTo(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040) {
            return true;
        }
        return false;
    }

    /**
     * Same test as hasFiniteHeight, applied to the width float in the high 32 bits.
     */
    public static boolean hasFiniteWidth(long size) {
        if (!PackedSize.equalTo(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean usesIntrinsics() {
        return false;
    }

    /**
     * True only when the flag is set and the painter's intrinsic size differs from the packed
     * constant. A painter reporting that constant is laid out as if sizeToIntrinsics were false.
     */
    public final boolean shouldSizeToIntrinsics() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    /**
     * Returns the constraints handed to the wrapped content. When both axes are fixed, or
     * intrinsic sizing is off and both axes are bounded, the incoming maximum width and height go
     * to ConstraintBits.copy unchanged. Otherwise a size is taken from the painter and clamped
     * into the constraints before the result is built. Example: with sizeToIntrinsics false, an
     * unbounded width and a 100 by 50 painter, the painter path runs and the result carries 100
     * and 50, provided they lie within the constraints.
     */
    public final long computeSizeFor(long constraints) {
        int hasBoundedSize;
        boolean hasFixedSize;
        boolean keepConstraints;
        float srcWidth;
        int width;
        int height;
        if (ConstraintBits.hasBoundedWidth(constraints) && ConstraintBits.hasBoundedHeight(constraints)) {
            hasBoundedSize = 1;
        } else {
            hasBoundedSize = 0;
        }
        if (ConstraintBits.hasFixedWidth(constraints) && ConstraintBits.hasFixedHeight(constraints)) {
            hasFixedSize = true;
        } else {
            hasFixedSize = false;
        }
        // Unbounded constraints on either axis also lead to the painter-based path, even when
        // sizeToIntrinsics is off.
        if (shouldSizeToIntrinsics() || hasBoundedSize == 0) {
            keepConstraints = false;
        } else {
            keepConstraints = true;
        }
        if (!keepConstraints && !hasFixedSize) {
            // Each axis falls back to the constraint minimum when the painter's value on that axis
            // is not finite, so every axis still gets a concrete int before clamping.
            long intrinsicSize = this.painter.getIntrinsicSize();
            if (hasFiniteWidth(intrinsicSize)) {
                width = Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)));
            } else {
                width = ConstraintBits.minWidth(constraints);
            }
            if (hasFiniteHeight(intrinsicSize)) {
                height = Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)));
            } else {
                height = ConstraintBits.minHeight(constraints);
            }
            int constrainedWidth = Constraints.constrainWidth(width, constraints);
            int constrainedHeight = Constraints.constrainHeight(height, constraints);
            // The clamped ints widen to float here, so size shares the painter's float-bit layout
            // and can be passed to scaleSize and computeScaleFactor.
            long widthBits = Float.floatToRawIntBits(constrainedWidth);
            long size = (Float.floatToRawIntBits(constrainedHeight) & 4294967295L) | (widthBits << 32);
            // Only in this mode is the clamped size treated as the destination, with the painter's
            // own size scaled into it by contentScale. Any axis the painter leaves non-finite
            // takes the destination's value, so it is scaled against itself.
            if (shouldSizeToIntrinsics()) {
                if (hasFiniteWidth(this.painter.getIntrinsicSize())) {
                    srcWidth = Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
                } else {
                    srcWidth = Float.intBitsToFloat((int) (size >> 32));
                }
                float srcHeight = Float.intBitsToFloat((int) (size & 4294967295L));
                if (hasFiniteHeight(this.painter.getIntrinsicSize())) {
                    srcHeight = Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
                }
                long heightBits = Float.floatToRawIntBits(srcHeight) & 4294967295L;
                long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | heightBits;
                // A zero destination width or height yields 0, which packs 0.0f in both halves,
                // instead of asking contentScale for a factor against an empty box.
                if (Float.intBitsToFloat((int) (size >> 32)) != 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) != 0.0f) {
                    size = AnalysisScreen.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, size));
                } else {
                    size = 0;
                }
            }
            // The scaled float size is rounded and clamped again into the incoming constraints
            // before being copied into the result.
            int scaledWidth = Constraints.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints);
            return ConstraintBits.copy(constraints, scaledWidth, 0, Constraints.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints), 0, 10);
        }
        return ConstraintBits.copy(constraints, ConstraintBits.maxWidth(constraints), 0, ConstraintBits.maxHeight(constraints), 0, 10);
    }

    @Override // unnamed.LayoutModifierNode
    public final int maxIntrinsicHeight(IntrinsicScope renderOverride, Measurable measurable, int width) {
        // Without intrinsic sizing, the child's answer is returned untouched. Otherwise the
        // painter-derived size for the given width is computed, and the larger of its minimum
        // height and the child's own answer is returned, so the result is never below what the
        // child reports.
        if (!shouldSizeToIntrinsics()) {
            return measurable.maxIntrinsicHeight(width);
        }
        long computeSizeFor = computeSizeFor(Constraints.create(0, width, 0, 0, 13));
        return Math.max(ConstraintBits.minHeight(computeSizeFor), measurable.maxIntrinsicHeight(width));
    }

    @Override // unnamed.LayoutModifierNode
    public final int minIntrinsicHeight(IntrinsicScope renderOverride, Measurable measurable, int width) {
        // Same rule as maxIntrinsicHeight, but compared against the child's minimum intrinsic
        // height.
        if (!shouldSizeToIntrinsics()) {
            return measurable.minIntrinsicHeight(width);
        }
        long computeSizeFor = computeSizeFor(Constraints.create(0, width, 0, 0, 13));
        return Math.max(ConstraintBits.minHeight(computeSizeFor), measurable.minIntrinsicHeight(width));
    }

    @Override // unnamed.LayoutModifierNode
    public final RenderSource measure(MeasureContext densityScope, Measurable measurable, long constraints) {
        // The child is measured against the painter-adjusted constraints, and this node takes
        // exactly the child's measured width and height, passing an empty map.
        LayoutNode layoutNode = measurable.measure(computeSizeFor(constraints));
        return densityScope.layout(layoutNode.width, layoutNode.height, EmptyMap.INSTANCE, new LayoutStep(layoutNode, (byte) 6));
    }

    @Override // unnamed.LayoutModifierNode
    public final int maxIntrinsicWidth(IntrinsicScope renderOverride, Measurable measurable, int height) {
        // Same rule as the height queries with the axes swapped: the painter-derived minimum width
        // for the given height is weighed against the child's maximum intrinsic width.
        if (!shouldSizeToIntrinsics()) {
            return measurable.maxIntrinsicWidth(height);
        }
        long computeSizeFor = computeSizeFor(Constraints.create(0, 0, 0, height, 7));
        return Math.max(ConstraintBits.minWidth(computeSizeFor), measurable.maxIntrinsicWidth(height));
    }

    @Override // unnamed.LayoutModifierNode
    public final int minIntrinsicWidth(IntrinsicScope renderOverride, Measurable measurable, int height) {
        // As maxIntrinsicWidth, but compared against the child's minimum intrinsic width.
        if (!shouldSizeToIntrinsics()) {
            return measurable.minIntrinsicWidth(height);
        }
        long computeSizeFor = computeSizeFor(Constraints.create(0, 0, 0, height, 7));
        return Math.max(ConstraintBits.minWidth(computeSizeFor), measurable.minIntrinsicWidth(height));
    }

    @Override // unnamed.DrawModifier
    public final void draw(DrawScopeBox drawScopeBox) {
        long scaledSize;
        TextLayout textLayout = drawScopeBox.canvasDrawScope();
        // Per axis, the source size is the painter's intrinsic value where finite, and the canvas
        // size otherwise. The scaled size then follows the same zero-destination rule as
        // computeSizeFor.
        long intrinsicSize = this.painter.getIntrinsicSize();
        float srcWidth = Float.intBitsToFloat((int) (textLayout.getSize() >> 32));
        if (hasFiniteWidth(intrinsicSize)) {
            srcWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        }
        float srcHeight = Float.intBitsToFloat((int) (textLayout.getSize() & 4294967295L));
        if (hasFiniteHeight(intrinsicSize)) {
            srcHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        }
        long srcSize = (Float.floatToRawIntBits(srcHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(srcWidth) << 32);
        if (Float.intBitsToFloat((int) (textLayout.getSize() >> 32)) != 0.0f && Float.intBitsToFloat((int) (textLayout.getSize() & 4294967295L)) != 0.0f) {
            scaledSize = AnalysisScreen.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, textLayout.getSize()));
        } else {
            scaledSize = 0;
        }
        // Alignment works in whole pixels: both sizes are rounded and packed as ints, width high
        // and height low, and the returned offset is unpacked the same way. Example: a 40 by 40
        // scaled size in a 100 by 60 canvas gives align the packed pairs 40,40 and 100,60.
        long offset = this.alignment.align(((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L), ((long) Math.round(Float.intBitsToFloat((int) (textLayout.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (textLayout.getSize() & 4294967295L))) & 4294967295L), drawScopeBox.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((CanvasHolder) textLayout.drawContext.transform).translate(dx, dy);
        // The translation is undone in finally, so the canvas offset does not carry over into
        // drawContent or later draws if the painter throws.
        try {
            this.painter.draw(drawScopeBox, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasHolder) textLayout.drawContext.transform).translate(-dx, -dy);
        }
        // The wrapped content draws after the painter and without the alignment shift.
        drawScopeBox.drawContent();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
