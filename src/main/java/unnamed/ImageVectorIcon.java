package unnamed;

import java.util.List;

/** A vector icon (ImageVector) under the name ImageVectorIcon; see t81. */
public class ImageVectorIcon extends VectorIcon {
    public ImageVectorIcon(String name, float defaultWidth, float defaultHeight, List paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
