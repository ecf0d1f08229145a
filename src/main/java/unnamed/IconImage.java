package unnamed;

import java.util.List;

/** A vector icon (ImageVector) under the name IconImage; see t81. */
public class IconImage extends ImageVector {
    public IconImage(String name, float defaultWidth, float defaultHeight, List paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
