/*
 * Builds five icon constants once at class load, each 24 by 24 and told apart only by its name
 * string.
 */
package unnamed;

import java.util.Collections;

/** The bottom bar's tab icons (drawn as the renderer's placeholder icon shape). */
public abstract class NavIcons {
    /**
     * Every path list is empty, so the constants differ in name alone.
     */
    public static final t81 home = new t81("Filled.Home", 24.0F, 24.0F, Collections.emptyList());
    public static final t81 learn = new t81("Filled.School", 24.0F, 24.0F, Collections.emptyList());
    public static final t81 methods = new t81("Filled.Public", 24.0F, 24.0F, Collections.emptyList());
    public static final t81 tools = new t81("Filled.Build", 24.0F, 24.0F, Collections.emptyList());
    public static final t81 feed = new t81("Filled.DynamicFeed", 24.0F, 24.0F, Collections.emptyList());
}
