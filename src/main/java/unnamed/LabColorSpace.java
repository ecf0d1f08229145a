/*
 * Converts colours between this space and XYZ in one of two modes chosen by variant. Mode 0
 * applies the CIE Lab formulas against ColorSpaceModel.whitePointValues, clamping L to [0, 100]
 * and a and b to [-128, 128]. Any other mode clamps each component to [-2, 2] and passes it
 * through unchanged. toXyz returns X and Y packed into one long while clampZ computes Z on its
 * own, so a full conversion needs both calls.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceModel {
    // 0 is CIE Lab; any other value clamps every component to [-2, 2]
    public final byte variant;

    public LabColorSpace(String name, long identifier, int components, byte variant) {
        super(components, identifier, name);
        this.variant = variant;
    }

    @Override
    public final float getMax(int component) {
        switch (this.variant) {
            case 0:
                // L spans 0 to 100, while a and b span -128 to 128.
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMin(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long toXyz(float r, float g, float b) {
        long high;
        long low;
        switch (this.variant) {
            case 0:
                if (r < 0.0f) r = 0.0f;
                if (r > 100.0f) r = 100.0f;
                if (g < -128.0f) {
                    g = -128.0f;
                }
                float clampedG = g > 128.0f ? 128.0f : g;
                // Inverts the Lab mapping: a value above the threshold is cubed, and below it the
                // linear segment is used. Example: L 100 and a 0 give fy = a = 1, so x and y come
                // out as whitePoint[0] and whitePoint[1]. The b input is not used here.
                float fy = (r + 16.0f) / 116.0f;
                float a = (clampedG * 0.002f) + fy;
                float x = a > 0.20689656f ? a * a * a : (a - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = ColorSpaceModel.whitePointValues;
                x *= whitePoint[0];
                y *= whitePoint[1];
                high = (long) Float.floatToRawIntBits(x) << 32;
                low = Float.floatToRawIntBits(y);
                break;

            default:
                if (r < -2.0f) r = -2.0f;
                if (r > 2.0f) r = 2.0f;
                if (g < -2.0f) g = -2.0f;
                float clamp2 = g > 2.0f ? 2.0f : g;
                high = (long) Float.floatToRawIntBits(r) << 32;
                low = Float.floatToRawIntBits(clamp2);
                break;
        }
        // First value in the high 32 bits, second in the low 32 bits
        return high | low & 0xFFFFFFFFL;
    }

    @Override
    public final float clampZ(float l, float a, float b) {
        switch (this.variant) {
            case 0:
                if (l < 0.0f) l = 0.0f;
                if (l > 100.0f) l = 100.0f;
                if (b < -128.0f) b = -128.0f;
                // Z depends only on L and b: fz = fy - b / 200, followed by the same
                // cube-or-linear step and scaled by whitePoint[2].
                float fz = (l + 16.0f) / 116.0f - (b > 128.0f ? 128.0f : b) * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * ColorSpaceModel.whitePointValues[2];
            default:
                if (b < -2.0f) b = -2.0f;
                return b > 2.0f ? 2.0f : b;
        }
    }

    @Override
    public final long fromXyz(float x, float y, float z, float alpha, ColorSpaceModel colorSpaceModel) {
        switch (this.variant) {
            case 0:
                // Normalize by white point
                float[] whitePoint = ColorSpaceModel.whitePointValues;
                x = x / whitePoint[0];
                y = y / whitePoint[1];
                z = z / whitePoint[2];

                // Each ratio above the threshold takes a cube root, and below it the linear
                // segment. Inputs equal to the white point give ratios of 1, which yields L = 100,
                // a = 0 and b = 0.
                float fx = x > 0.008856452f ? (float) Math.cbrt(x) : x * 7.787037f + 0.13793103f;
                float fy = y > 0.008856452f ? (float) Math.cbrt(y) : y * 7.787037f + 0.13793103f;
                float fz = z > 0.008856452f ? (float) Math.cbrt(z) : z * 7.787037f + 0.13793103f;

                float l = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;

                if (l < 0.0f) l = 0.0f;
                if (l > 100.0f) l = 100.0f;
                if (a < -128.0f) a = -128.0f;
                if (a > 128.0f) a = 128.0f;
                if (b < -128.0f) b = -128.0f;

                return ColorSpaceModel.create(l, a, b > 128.0f ? 128.0f : b, alpha, colorSpaceModel);
            default:
                if (x < -2.0f) x = -2.0f;
                if (x > 2.0f) x = 2.0f;
                if (y < -2.0f) y = -2.0f;
                if (y > 2.0f) y = 2.0f;
                if (z < -2.0f) z = -2.0f;

                return ColorSpaceModel.create(x, y, z > 2.0f ? 2.0f : z, alpha, colorSpaceModel);
        }
    }
}
