package unnamed;

/** The modifier element of Modifier.windowInsetsPadding(insets); the stand-in renderer draws no system bars, so it pads nothing. */
public final class InsetsPaddingModifier implements Modifier {
    public final s04 insets;

    public InsetsPaddingModifier(s04 insets) {
        this.insets = insets;
    }
}
