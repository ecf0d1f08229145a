package unnamed;

import java.util.List;

/** A vector icon under the name ImageVector (SignalBase, DimensionUtils, WorkspaceCards); see t81. IconImage extends it. */
public class ImageVector extends IconVector {
    public ImageVector(String name, float defaultWidth, float defaultHeight, List paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
