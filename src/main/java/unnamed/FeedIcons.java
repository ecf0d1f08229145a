package unnamed;

import java.util.Collections;

/**
 * The feed icons: the dynamic-feed icon's cache (built by ScreenContent) and the info icon.
 */
public final class FeedIcons {
    public static VectorIcon dynamicFeedCache;
    private static VectorIcon info;

    private FeedIcons() {
    }

    public static VectorIcon infoIcon() {
        if (info == null) {
            info = new IconImage("Filled.Info", 24.0F, 24.0F, Collections.emptyList());
        }
        return info;
    }
}
