package unnamed;

/** The modifier element of Modifier.windowInsetsPadding(insets); the stand-in renderer draws no system bars, so it pads nothing. */
public final class ic1 implements Modifier {
    public final s04 insets;

    public ic1(s04 insets) {
        this.insets = insets;
    }
}
