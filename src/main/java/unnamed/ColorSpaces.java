package unnamed;

/** The colour spaces colours are built in; the app's colours are all sRGB. */
public final class ColorSpaces {
    public static final Object srgb = "sRGB";

    private ColorSpaces() {
    }
}
