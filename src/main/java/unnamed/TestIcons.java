package unnamed;

import java.util.Collections;

/**
 * The test icon ("Filled.Science"), built once and kept; the renderer draws icons as placeholder shapes.
 */
public final class TestIcons {
    private static VectorIcon cached;

    private TestIcons() {
    }

    public static VectorIcon testIcon() {
        if (cached == null) {
            cached = new IconImage("Filled.Science", 24.0F, 24.0F, Collections.emptyList());
        }
        return cached;
    }
}
