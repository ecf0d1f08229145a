package unnamed;

import java.util.List;

/**
 * Compose's ImageVector under its R8 name: a named vector icon with its default size in dp and
 * the paths its builder recorded. The stand-in draws every icon as the same placeholder shape
 * (see UiComponents.icon). The code's other names for it (VectorIcon, ImageVectorIcon,
 * IconVector, IconImage) extend it; the builders make the most derived, IconImage.
 */
public class t81 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List paths;

    public t81(String name, float defaultWidth, float defaultHeight, List paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
