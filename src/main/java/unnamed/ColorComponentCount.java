package unnamed;

/** Colour spaces a colour is converted to before it is split into components (sRGB: three components). */
public final class ColorComponentCount {
    public static final Object THREE_COMPONENTS = "sRGB";

    private ColorComponentCount() {
    }
}
