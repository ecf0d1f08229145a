/*
 * Lays out a padded, full-width row with three parts: a back icon button on the left, a title
 * column that takes the width left over, and a share icon button on the right. Each optional piece
 * sits in a replace group whose key is 1 when the piece shows and 0 when it doesn't. The fields
 * are captured once at construction and read on every invoke. The three-argument invoke drops its
 * scope and delegates to the two-argument one.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of a screen header: the back action when shown, the title with its optional subtitle, and
 * the trailing action (share) when shown.
 */
public final class SettingsSheetContent implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final ClickAction onLeading;
    public final boolean showLeading;
    public final boolean showTrailing;
    public final ClickAction onTrailing;
    public final int titleRes;
    public final Integer subtitleRes;

    public SettingsSheetContent(ChartStyle style, ClickAction onLeading, boolean showLeading, boolean showTrailing,
            ClickAction onTrailing, int titleRes, Integer subtitleRes) {
        this.style = style;
        this.onLeading = onLeading;
        this.showLeading = showLeading;
        this.showTrailing = showTrailing;
        this.onTrailing = onTrailing;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // Fills the full width (fraction 1f), then pads with spacingMedium left and right and
        // spacingSmall top and bottom; spacingSmall also spaces the row's children.
        Modifier padded = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), style.spacingMedium, style.spacingSmall,
                style.spacingMedium, style.spacingSmall);
        UiComponents.row(c, padded, new LayoutSpec(style.spacingSmall, null), Alignment.CenterVertically, (ComposeFunction) (cc, ch) -> {
            ComposerState inner = (ComposerState) cc;
            // A button shows only when its flag is set and its action is non-null. Wrapping it in
            // a keyed group means switching it on or off swaps the group, rather than shifting the
            // slots of the title column that follows.
            inner.startReplaceGroup(showLeading && onLeading != null ? 1 : 0);
            if (showLeading && onLeading != null) {
                UiComponents.iconButton(inner, onLeading, EmptyModifier.INSTANCE, true, (ComposeFunction) (c2, ch2) -> {
                    UiComponents.icon((ComposerState) c2, "Back", EmptyModifier.INSTANCE, ColorValue.Unspecified);
                    return Unit.INSTANCE;
                });
            }
            inner.endReplaceGroup();
            // Weight 1f with fill true gives the title column all width the buttons leave, so the
            // share button sits at the row's end.
            UiComponents.column(inner, new WeightModifier(1f, true), LayoutSpec.START, null, (ComposeFunction) (c2, ch2) -> {
                ComposerState col = (ComposerState) c2;
                UiComponents.text(col, UiPolicies.string(titleRes, col), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 0, 0);
                // A null or zero subtitle resource means no subtitle line. The group key follows
                // the same test, so the title keeps its slot either way.
                col.startReplaceGroup(subtitleRes != null && subtitleRes != 0 ? 1 : 0);
                if (subtitleRes != null && subtitleRes != 0) {
                    UiComponents.text(col, UiPolicies.string(subtitleRes, col), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                }
                col.endReplaceGroup();
                return Unit.INSTANCE;
            });
            // Same rule as the back button: the share button needs both showTrailing and a
            // non-null onTrailing.
            inner.startReplaceGroup(showTrailing && onTrailing != null ? 1 : 0);
            if (showTrailing && onTrailing != null) {
                UiComponents.iconButton(inner, onTrailing, EmptyModifier.INSTANCE, true, (ComposeFunction) (c2, ch2) -> {
                    UiComponents.icon((ComposerState) c2, "Share", EmptyModifier.INSTANCE, ColorValue.Unspecified);
                    return Unit.INSTANCE;
                });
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
