package unnamed;

import java.util.Collections;

/** The hub icon (a plain placeholder shape, built once) and the rectangle shape. */
public final class ShapeIcons {
    public static final StrokeShape rectangle = StrokeShape.RECTANGLE;

    private static IconImage hubIcon;

    private ShapeIcons() {
    }

    public static IconImage hubIcon() {
        if (hubIcon == null) {
            hubIcon = new IconImage("Filled.Hub", 24f, 24f, Collections.emptyList());
        }
        return hubIcon;
    }
}
