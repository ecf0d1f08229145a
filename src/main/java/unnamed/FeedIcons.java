package unnamed;

/**
 * The feed icons: the dynamic-feed icon's cache (built by ScreenContent) and the info icon.
 */
public final class FeedIcons {
    public static VectorIcon dynamicFeedCache;

    private FeedIcons() {
    }

    /** The info icon as SharedUtils builds it (Filled.Info, an IconImage). */
    public static VectorIcon infoIcon() {
        return (VectorIcon) SharedUtils.getInfoIcon();
    }
}
