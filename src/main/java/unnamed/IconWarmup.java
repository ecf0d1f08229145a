package unnamed;

/**
 * Builds the screen icons ahead of their first use, so the first frame does not build them.
 */
public final class IconWarmup {
    private IconWarmup() {
    }

    public static void warm() {
        FeedIcons.infoIcon();
        DocumentIcons.documentIcon();
        PlaceholderIcons.defaultIcon();
    }
}
