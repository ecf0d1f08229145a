package unnamed;

import android.graphics.ColorSpace;

/**
 * A colour space of the Compose graphics layer: its name, colour model (component count in the high
 * 32 bits, kind in the low) and id. A space made over a platform colour space converts through it;
 * subclasses such as LabColorSpace convert by their own formulas.
 */
public class ColorSpaceModel {
    public final String name;
    public final long model;
    public final int id;
    public final ColorSpace platform;

    public ColorSpaceModel(int id, long model, String name) {
        this(id, model, name, null);
    }

    public ColorSpaceModel(int id, long model, String name, ColorSpace platform) {
        this.id = id;
        this.model = model;
        this.name = name;
        this.platform = platform;
    }

    public float getMax(int component) {
        return platform.getMaxValue(component);
    }

    public float getMin(int component) {
        return platform.getMinValue(component);
    }

    /** x and y of the colour in CIE XYZ, packed as two floats (x high, y low). */
    public long toXyz(float a, float b, float c) {
        float[] xyz = platform.toXyz(a, b, c);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    /** z of the colour in CIE XYZ. */
    public float clampZ(float a, float b, float c) {
        return platform.toXyz(a, b, c)[2];
    }

    /** The packed colour in the target space (the platform's colour long layout) of an XYZ value. */
    public long fromXyz(float x, float y, float z, float alpha, ColorSpaceModel target) {
        float[] v = platform.fromXyz(x, y, z);
        ColorSpace space = target.platform != null ? target.platform : ColorSpace.get(ColorSpace.Named.SRGB);
        return android.graphics.Color.pack(v[0], v[1], v[2], alpha, space);
    }

    /** The CIE XYZ of the D50 illuminant (the white point Lab is relative to). */
    public static final float[] whitePointValues = {0.964212f, 1.0f, 0.825188f};

    /**
     * Color(a, b, c, alpha, space): the colour long of the components in that space (the platform's
     * packing; a space without a platform one is Lab when its maximum lightness is 100, else XYZ).
     */
    public static long create(float a, float b, float c, float alpha, ColorSpaceModel space) {
        ColorSpace platformSpace = space.platform != null ? space.platform
                : ColorSpace.get(space.getMax(0) == 100.0f ? ColorSpace.Named.CIE_LAB : ColorSpace.Named.CIE_XYZ);
        return android.graphics.Color.pack(a, b, c, alpha, platformSpace);
    }
}
