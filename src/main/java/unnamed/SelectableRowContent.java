/*
 * Draws a selectable row's body: a row that fills its width, is padded by the style's medium and
 * small spacings and centres its children vertically. It holds an optional icon tinted with the
 * accent colour and the label text, which is heavier while selected. The three-argument invoke
 * ignores its scope and forwards to the two-argument one, so both entry points draw the same
 * content.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of a selectable row: its icon (in the accent colour) and its label, bold while selected.
 */
public final class SelectableRowContent implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final VectorIcon icon;
    public final long accentColor;
    public final int labelRes;
    public final boolean selected;

    public SelectableRowContent(ChartStyle style, VectorIcon icon, long accentColor, int labelRes, boolean selected) {
        this.style = style;
        this.icon = icon;
        this.accentColor = accentColor;
        this.labelRes = labelRes;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // Fill is applied before the padding, so the padding sits inside the full-width area.
        Modifier padded = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), style.spacingMedium, style.spacingSmall,
                style.spacingMedium, style.spacingSmall);
        UiComponents.row(c, padded, new LayoutSpec(style.spacingSmall, null), Alignment.CenterVertically, (ComposeFunction) (cc, ch) -> {
            ComposerState inner = (ComposerState) cc;
            // The group key is 1 with an icon and 0 without, so the composer can tell the two
            // shapes apart when the icon changes between null and non-null. The group is ended on
            // both paths.
            inner.startReplaceGroup(icon != null ? 1 : 0);
            if (icon != null) {
                UiComponents.icon(inner, null, EmptyModifier.INSTANCE, accentColor);
            }
            inner.endReplaceGroup();
            UiComponents.text(inner, UiPolicies.string(labelRes, inner), EmptyModifier.INSTANCE,
                    selected ? TextStyle.Default.withWeight(700) : TextStyle.Default, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
