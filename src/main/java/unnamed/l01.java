package unnamed;

/** emoji2's FontRequestEmojiCompatConfig under its R8 name: the loader of the emoji font's metadata. */
public final class l01 {
    public final k01 a;

    public l01(k01 a) {
        this.a = a;
    }
}
