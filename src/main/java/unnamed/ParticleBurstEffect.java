/*
 * Draws three translucent circles on the canvas scope it receives, then returns Unit. The first
 * uses the start color at 0.24, the second the end color at 0.18, and the third ColorMath.NEUTRAL
 * at 0.07. Each circle's size is a fraction of the smaller canvas dimension, and its center is
 * placed at fractions of the width and height.
 */
package unnamed;

import kotlin.Unit;

public final class ParticleBurstEffect implements Callback4 {
    public final long startColor;
    public final long endColor;

    public ParticleBurstEffect(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object object) {
        CanvasScope drawScope = (CanvasScope)object;
        drawScope.getClass();
        long packed = ColorMath.withAlpha(0.24f, this.startColor);
        float minSize = PackedSize.minDimension(drawScope.getSize());
        // getSize packs the width as float bits in the high 32 bits and the height in the low 32.
        float side = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
        // The center packs x in the high half and y in the low half, so this circle sits at
        // (0.98·width, 0.04·height). On a 1000×500 canvas that gives a center of (980, 20) and a
        // size of 0.62·500 = 310. The low half is masked so that sign extension from a negative
        // bit pattern cannot overwrite x.
        CanvasScope.drawCircle(drawScope, packed, 0.62f * minSize, (long)Float.floatToRawIntBits(height * 0.04f) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(0.98f * side) << 32, null, 120);
        long secondColor = ColorMath.withAlpha(0.18f, this.endColor);
        float secondMinSize = PackedSize.minDimension(drawScope.getSize());
        float secondWidth = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
        side = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
        // Second center: x = 0.06·width and y = 0.98·height, with size 0.5 of the smaller side.
        packed = (long)Float.floatToRawIntBits(secondWidth * 0.06f) << 32 | (long)Float.floatToRawIntBits(side * 0.98f) & 0xFFFFFFFFL;
        CanvasScope.drawCircle(drawScope, secondColor, 0.5f * secondMinSize, packed, null, 120);
        long thirdColor = ColorMath.withAlpha(0.07f, ColorMath.NEUTRAL);
        float thirdMinSize = PackedSize.minDimension(drawScope.getSize());
        side = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
        float thirdHeight = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
        // Third center: x = 0.76·width and y = 0.86·height, with size 0.26 of the smaller side.
        long thirdCenter = (long)Float.floatToRawIntBits(side * 0.76f) << 32 | (long)Float.floatToRawIntBits(thirdHeight * 0.86f) & 0xFFFFFFFFL;
        CanvasScope.drawCircle(drawScope, thirdColor, 0.26f * thirdMinSize, thirdCenter, null, 120);
        return Unit.INSTANCE;
    }
}
