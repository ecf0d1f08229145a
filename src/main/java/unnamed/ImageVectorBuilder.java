/*
 * Gives VectorIconBuilder a second name, ImageVectorBuilder; its constructor passes every argument
 * through unchanged and in the same order.
 */
package unnamed;

/** ImageVector.Builder under the name ImageVectorBuilder; see VectorIconBuilder. */
public class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
