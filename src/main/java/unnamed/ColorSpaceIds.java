package unnamed;

import android.graphics.ColorSpace;

/**
 * The named colour spaces of the Compose graphics layer, each made over the platform's space of that
 * name, and the colour models RGB and GRAY the codec tables key their conversions by.
 */
public final class ColorSpaceIds {
    public static final RgbColorSpaceModel SRGB = rgb(ColorSpace.Named.SRGB);
    public static final RgbColorSpaceModel LINEAR_SRGB = rgb(ColorSpace.Named.LINEAR_SRGB);
    public static final RgbColorSpaceModel EXTENDED_SRGB = rgb(ColorSpace.Named.EXTENDED_SRGB);
    public static final RgbColorSpaceModel LINEAR_EXTENDED_SRGB = rgb(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final RgbColorSpaceModel BT709 = rgb(ColorSpace.Named.BT709);
    public static final RgbColorSpaceModel BT2020 = rgb(ColorSpace.Named.BT2020);
    public static final RgbColorSpaceModel DCI_P3 = rgb(ColorSpace.Named.DCI_P3);
    public static final RgbColorSpaceModel DISPLAY_P3 = rgb(ColorSpace.Named.DISPLAY_P3);
    public static final RgbColorSpaceModel NTSC_1953 = rgb(ColorSpace.Named.NTSC_1953);
    public static final RgbColorSpaceModel SMPTE_C = rgb(ColorSpace.Named.SMPTE_C);
    public static final RgbColorSpaceModel ADOBE_RGB = rgb(ColorSpace.Named.ADOBE_RGB);
    public static final RgbColorSpaceModel PRO_PHOTO_RGB = rgb(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final RgbColorSpaceModel ACES = rgb(ColorSpace.Named.ACES);
    public static final RgbColorSpaceModel ACESCG = rgb(ColorSpace.Named.ACESCG);
    public static final RgbColorSpaceModel BT2020_HLG = rgb(ColorSpace.Named.BT2020_HLG);
    public static final RgbColorSpaceModel BT2020_PQ = rgb(ColorSpace.Named.BT2020_PQ);
    public static final ColorSpaceModel CIE_XYZ = other(ColorSpace.Named.CIE_XYZ, 1);
    public static final ColorSpaceModel CIE_LAB = other(ColorSpace.Named.CIE_LAB, 2);
    public static final ColorSpaceModel OK_LAB = other(ColorSpace.Named.OK_LAB, 2);
    public static final ColorSpaceModel RGB = SRGB;
    /** One-component gray, under a six-bit id that no named space uses. */
    public static final ColorSpaceModel GRAY = new ColorSpaceModel(63, 1L << 32, "Gray");

    private ColorSpaceIds() {
    }

    private static RgbColorSpaceModel rgb(ColorSpace.Named named) {
        return new RgbColorSpaceModel((ColorSpace.Rgb) ColorSpace.get(named));
    }

    /** A three-component space of the given model kind (1 XYZ, 2 Lab). */
    private static ColorSpaceModel other(ColorSpace.Named named, int kind) {
        ColorSpace space = ColorSpace.get(named);
        return new ColorSpaceModel(space.getId(), (3L << 32) | kind, space.getName(), space);
    }
}
