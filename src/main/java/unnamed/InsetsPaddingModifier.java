package unnamed;

/** The modifier element of Modifier.windowInsetsPadding(insets); the stand-in renderer draws no system bars, so it pads nothing. */
public final class InsetsPaddingModifier implements Modifier {
    public final WindowInsets insets;

    public InsetsPaddingModifier(WindowInsets insets) {
        this.insets = insets;
    }
}
