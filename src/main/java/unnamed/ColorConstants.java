package unnamed;

/** The colour converter and the unspecified colour, as an animated colour takes them. */
public final class ColorConstants {
    public static final ColorSpec spec = new ColorSpec();
    public static final long unspecified = ColorValue.Unspecified;

    private ColorConstants() {
    }
}
