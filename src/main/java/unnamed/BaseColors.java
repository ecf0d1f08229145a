package unnamed;

/** Fixed fill colours: the light fill of marked shapes and the background of table cells. */
public final class BaseColors {
    private BaseColors() {
    }

    public static final long DEFAULT_FILL = ColorValue.color(0xFFE3ECF7);
    public static final long cellColor = ColorValue.color(0xFFFFFFFF);
}
