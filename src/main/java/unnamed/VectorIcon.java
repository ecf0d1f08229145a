package unnamed;

import java.util.List;

/** A vector icon (ImageVector) under the name VectorIcon; see t81. */
public class VectorIcon extends t81 {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, List paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
