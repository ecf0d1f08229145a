package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's ImageVector.Builder as R8 left its use: new (name, defaultWidth, defaultHeight,
 * viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, mask), the static addPath(builder,
 * pathNodes, fill) and build(). ImageVectorBuilder and IconBuilder are its other names.
 */
public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List paths = new ArrayList();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** Adds one path (its nodes and its fill) to the icon being built. */
    public static void addPath(Object builder, Object nodes, Object fill) {
        ((VectorIconBuilder) builder).paths.add(nodes);
    }

    public IconImage build() {
        return new IconImage(name, defaultWidth, defaultHeight, paths);
    }
}
