package unnamed;

/** emoji2's FontRequestEmojiCompatConfig: the loader of the emoji font's metadata. */
public final class FontRequestEmojiCompatConfig {
    public final FontRequestMetadataLoader a;

    public FontRequestEmojiCompatConfig(FontRequestMetadataLoader a) {
        this.a = a;
    }
}
