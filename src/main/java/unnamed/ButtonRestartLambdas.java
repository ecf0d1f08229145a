/*
 * Captures every argument of one DimensionUtils.styledButton call so that the composer can run the
 * same call again when its scope needs recomposing. invoke replays the call with the stored values
 * on the composer it receives, and it ignores the flag argument passed at restart in favour of the
 * captured ones.
 */
package unnamed;

/** Restart block of DimensionUtils.styledButton: recomposes it with the captured arguments. */
public final class ButtonRestartLambdas implements ComposeFunction {
    private final ClickAction onDismiss;
    private final ComposableLambda content;
    private final Modifier modifier;
    private final ComposeFunction icon;
    private final ComposeFunction title;
    private final ComposeFunction text;
    private final LayoutMeasurer shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final BorderSpec properties;
    private final int changed;
    private final int changed1;
    /**
     * Mask of the parameters left at their defaults in the first call, passed back so that
     * styledButton resolves them the same way again.
     */
    private final int defaults;

    public ButtonRestartLambdas(ClickAction onDismiss, ComposableLambda content, Modifier modifier, ComposeFunction icon, ComposeFunction title,
            ComposeFunction text, LayoutMeasurer shape, long containerColor, long iconColor, long titleColor, long textColor, BorderSpec properties,
            int changed, int changed1, int defaults) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the first flag word, which in Compose's convention
        // forces the restarted call to recompose; changed1 and defaults go through unchanged.
        DimensionUtils.styledButton(onDismiss, content, modifier, icon, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, (Composer2) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
