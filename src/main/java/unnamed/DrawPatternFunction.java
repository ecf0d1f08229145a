/*
 * Draws one of two backdrop layouts onto the DrawScope passed as the callback argument, choosing
 * the layout by the variant byte. Each shape's colour is either the seed colour or a lightened
 * form of the phase colour, given a fixed low alpha. Every position and size is a fraction of the
 * current canvas size, read from the packed size. The callback always returns Unit, so it is
 * called only for its drawing.
 */
package unnamed;

import kotlin.Unit;

public final class DrawPatternFunction implements Callback4 {

    /**
     * Packed colour given alpha directly for the first arc of either layout.
     */
    public final long seed;
    /**
     * Packed colour that is lightened by a different amount before each of the remaining shapes is
     * drawn.
     */
    public final long phase;
    /**
     * Only strokeWidth is read, converted to pixels for the gradient strokes.
     */
    public final ChartStyle style;
    /**
     * Selects the layout: 0 gives the five-shape layout, and any other value gives the three-shape
     * one.
     */
    public final byte variant;

    public DrawPatternFunction(final long seed2, final long phase2, final ChartStyle style2, final byte variant) {
        super();
        this.variant = variant;
        this.seed = seed2;
        this.phase = phase2;
        this.style = style2;
    }

    // Offsets are packed as (x bits << 32 | y bits), relative to the packed canvas size.
    @Override
    public final Object invoke(final Object obj) {
        switch (this.variant) {
            case 0:
                DrawScope receiver = (DrawScope) obj;
                // Size is the canvas's smaller side times 0.64 and the position sits near the
                // top-right, so on a 400 by 200 canvas this is 128 at (392, 12).
                DrawScope.drawArc(receiver, ColorValue.withAlpha(0.22f, this.seed), PackedSize.minDimension(receiver.packedSize()) * 0.64f, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() >> 32)) * 0.98f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() & 4294967295L)) * 0.06f) & 4294967295L, null, 120);
                DrawScope.drawArc(receiver, ColorValue.withAlpha(0.18f, StatHelpers.lighten(0.88f, this.phase)), PackedSize.minDimension(receiver.packedSize()) * 0.46f, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() >> 32)) * 0.06f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() & 4294967295L)) * 0.96f) & 4294967295L, null, 120);
                DrawScope.drawArc(receiver, ColorValue.withAlpha(0.1f, StatHelpers.lighten(0.64f, this.phase)), PackedSize.minDimension(receiver.packedSize()) * 0.22f, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() >> 32)) * 0.68f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() & 4294967295L)) * 0.92f) & 4294967295L, null, 120);
                // Runs from the left edge at 84 percent of the height to 46 percent of the width
                // at 62 percent of the height, stroked at the style's width in pixels.
                DrawScope.drawGradient$default(receiver, ColorValue.withAlpha(0.15f, StatHelpers.lighten(0.58f, this.phase)), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() & 4294967295L)) * 0.84f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() >> 32)) * 0.46f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() & 4294967295L)) * 0.62f) & 4294967295L, receiver.toPx(this.style.strokeWidth), 0, 496);
                // Uses the default colour at 0.48 alpha instead of the seed or phase colour,
                // running from mid-width near the top to the right edge.
                DrawScope.drawGradient$default(receiver, ColorValue.withAlpha(0.48f, ColorValue.DEFAULT_COLOR), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() >> 32)) * 0.5f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() & 4294967295L)) * 0.16f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver.packedSize() & 4294967295L)) * 0.02f) & 4294967295L, receiver.toPx(this.style.strokeWidth), 0, 496);
                return Unit.INSTANCE;
            default:
                DrawScope receiver2 = (DrawScope) obj;
                // Unlike variant 0, sizes here scale with canvas width only, so on a 400 by 200
                // canvas this gives 136 even though the height is the smaller side.
                DrawScope.drawArc(receiver2, ColorValue.withAlpha(0.16f, this.seed), Float.intBitsToFloat((int) (receiver2.packedSize() >> 32)) * 0.34f, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver2.packedSize() >> 32)) * 0.96f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver2.packedSize() & 4294967295L)) * 0.04f) & 4294967295L, null, 120);
                DrawScope.drawArc(receiver2, ColorValue.withAlpha(0.12f, StatHelpers.lighten(0.86f, this.phase)), Float.intBitsToFloat((int) (receiver2.packedSize() >> 32)) * 0.28f, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver2.packedSize() >> 32)) * 0.78f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver2.packedSize() & 4294967295L)) * 0.86f) & 4294967295L, null, 120);
                DrawScope.drawGradient$default(receiver2, ColorValue.withAlpha(0.15f, StatHelpers.lighten(0.62f, this.phase)), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver2.packedSize() >> 32)) * 0.38f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver2.packedSize() & 4294967295L)) * 0.94f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver2.packedSize() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (receiver2.packedSize() & 4294967295L)) * 0.62f) & 4294967295L, receiver2.toPx(this.style.strokeWidth), 0, 496);
                return Unit.INSTANCE;
        }
    }
}
