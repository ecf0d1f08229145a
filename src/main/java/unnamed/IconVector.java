package unnamed;

import java.util.List;

/** A vector icon (ImageVector) under the name IconVector; see t81. */
public class IconVector extends ImageVectorIcon {
    public IconVector(String name, float defaultWidth, float defaultHeight, List paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
