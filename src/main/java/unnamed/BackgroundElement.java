package unnamed;

/**
 * Compose's BackgroundElement: a background of a colour, or of a brush (a solid brush paints its
 * colour), in a shape; kind is the inspector kind its factory gave (1 brush, 2 colour).
 */
public final class BackgroundElement extends UiElement {
    public BackgroundElement(long color, Object brush, Object shape, int kind) {
        super(BACKGROUND, 0f, 0f, 0f, 0f, brush instanceof SolidBrush ? ((SolidBrush) brush).color : color, shape, true);
    }
}
