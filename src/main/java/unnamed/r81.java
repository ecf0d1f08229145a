package unnamed;

/** ImageVector.Builder under its R8 name: a(builder, nodes, fill) adds a path, b() builds. */
public class r81 extends IconBuilder {
    public r81(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void a(Object builder, Object nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public IconImage b() {
        return build();
    }
}
