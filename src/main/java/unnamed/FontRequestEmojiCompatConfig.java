package unnamed;

/** emoji2's FontRequestEmojiCompatConfig: the loader of the emoji font's metadata. */
public final class FontRequestEmojiCompatConfig {
    public final k01 a;

    public FontRequestEmojiCompatConfig(k01 a) {
        this.a = a;
    }
}
