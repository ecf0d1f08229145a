package unnamed;

/**
 * A set of colours: the four colours of a button (container and content, each also for the disabled
 * state, as material's ButtonColors) and, read from ColorLocals.current, the status text colours of
 * the theme (primary, muted, caution, alert).
 */
public class ColorSet {
    public static final ColorSet DEFAULT = new ColorSet(Dimens.DEFAULT.primary, ColorValue.color(0xFFFFFFFF),
            ColorValue.withAlpha(0.12f, Dimens.DEFAULT.onSurface), ColorValue.withAlpha(0.38f, Dimens.DEFAULT.onSurface));

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long primary = Dimens.DEFAULT.primary;
    public final long muted = Dimens.DEFAULT.muted;
    public final long caution = Dimens.DEFAULT.cautionColor;
    public final long alert = Dimens.DEFAULT.alert;

    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
