/*
 * Draws a tool entry as a padded, full-width row: the category icon, a column that takes the
 * leftover width with the bold title and, only for kind 1, the subtitle, then the badge text when
 * the entry has one. Both invoke overloads draw the same content, and the three-argument one
 * ignores its scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of a tool entry card (kind 1) or thumbnail (kind 0): the entry's icon, its title, the
 * subtitle when it has one, and its badge.
 */
public final class ItemCardContent implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final ToolEntry item;
    public final byte kind;

    public ItemCardContent(ChartStyle style, ToolEntry item, byte kind) {
        this.style = style;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // The row first fills the whole width (fraction 1), then takes padding from the style's
        // medium and small spacing.
        Modifier padded = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), style.spacingMedium, style.spacingSmall,
                style.spacingMedium, style.spacingSmall);
        UiComponents.row(c, padded, new LayoutSpec(style.spacingSmall, null), Alignment.CenterVertically, (ComposeFunction) (cc, ch) -> {
            ComposerState inner = (ComposerState) cc;
            UiComponents.icon(inner, ScreenContent.categoryIcon(item.icon).name, EmptyModifier.INSTANCE, ColorValue.Unspecified);
            // A weight of 1 with fill true gives this column all the width the icon and badge
            // leave free, so the badge sits at the row's end.
            UiComponents.column(inner, new WeightModifier(1f, true), LayoutSpec.START, null, (ComposeFunction) (c2, ch2) -> {
                ComposerState col = (ComposerState) c2;
                UiComponents.text(col, UiPolicies.string(item.titleRes, col), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
                // The group key follows the same test as the if below, 1 when the subtitle is
                // drawn and 0 when not, so the two shapes keep separate groups. If the key and the
                // test drifted apart, state would mix between them.
                col.startReplaceGroup(item.subtitleRes != null && kind == 1 ? 1 : 0);
                if (item.subtitleRes != null && kind == 1) {
                    UiComponents.text(col, UiPolicies.string(item.subtitleRes, col), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                }
                col.endReplaceGroup();
                return Unit.INSTANCE;
            });
            // Same pattern for the badge: key 1 with a badge, 0 without.
            inner.startReplaceGroup(item.badge != null ? 1 : 0);
            if (item.badge != null) {
                UiComponents.text(inner, item.badge, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
