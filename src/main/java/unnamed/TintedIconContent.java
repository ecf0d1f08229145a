/*
 * Lays out a padded, full-width row: the icon in the tint, then a column holding the title at
 * weight 600 above the body text. Spacing comes from the captured ChartStyle, and both invoke
 * forms draw the same thing, ignoring the changed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of a tinted placeholder card: the icon in the tint beside its title and body text.
 */
public final class TintedIconContent implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final VectorIcon icon;
    public final long tint;
    public final int titleRes;
    public final int bodyRes;

    public TintedIconContent(ChartStyle style, VectorIcon icon, long tint, int titleRes, int bodyRes) {
        this.style = style;
        this.icon = icon;
        this.tint = tint;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Modifier padded = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), style.spacingMedium, style.spacingMedium,
                style.spacingMedium, style.spacingMedium);
        UiComponents.row(c, padded, new LayoutSpec(style.spacingMedium, null), Alignment.CenterVertically, (ComposeFunction) (cc, ch) -> {
            ComposerState inner = (ComposerState) cc;
            // A null icon passes a null name rather than failing here.
            UiComponents.icon(inner, icon != null ? icon.name : null, EmptyModifier.INSTANCE, tint);
            // The weight of 1 with fill true gives the text column the width the icon leaves.
            UiComponents.column(inner, new WeightModifier(1f, true), new LayoutSpec(style.spacingSmall, null), null, (ComposeFunction) (c2, ch2) -> {
                ComposerState col = (ComposerState) c2;
                UiComponents.text(col, UiPolicies.string(titleRes, col), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
                UiComponents.text(col, UiPolicies.string(bodyRes, col), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not used; this draws exactly what the two-argument form draws.
        return invoke(composer, changed);
    }
}
