package unnamed;

import java.util.Collections;

/**
 * The document icon ("Filled.Description"), built once and kept; the renderer draws icons as placeholder shapes.
 */
public final class DocumentIcons {
    private static VectorIcon cached;

    private DocumentIcons() {
    }

    public static VectorIcon documentIcon() {
        if (cached == null) {
            cached = new IconImage("Filled.Description", 24.0F, 24.0F, Collections.emptyList());
        }
        return cached;
    }
}
