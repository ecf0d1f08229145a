/*
 * Holds every argument of one SharedUtils.clickableCard call. When invoked with a composer, it
 * calls clickableCard again with the same values, so the card is composed anew with exactly what
 * it was first given.
 */
package unnamed;

/** The restart lambda of SharedUtils.clickableCard: composes the card again with its arguments. */
public final class ClickableCardRestartLambda implements ComposeFunction {
    public final ClickAction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final StrokeShape shape;
    public final CardColors colors;
    public final iv elevation;
    public final BorderStroke border;
    public final b10 content;
    public final int changed;
    public final int defaults;

    public ClickableCardRestartLambda(ClickAction onClick, Modifier modifier, boolean enabled, StrokeShape shape, CardColors colors, iv elevation, BorderStroke border,
            b10 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from this invoke and its second argument is ignored. changed has its
        // lowest bit set before it goes through km0.X, while defaults is passed as stored.
        SharedUtils.clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, content, (Composer2) composer,
                km0.X(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
