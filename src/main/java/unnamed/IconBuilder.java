/*
 * Adds nothing to ImageVectorBuilder; its one constructor hands every argument, mask included,
 * straight to the superclass.
 */
package unnamed;

/** ImageVector.Builder under the name IconBuilder; see VectorIconBuilder. */
public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
