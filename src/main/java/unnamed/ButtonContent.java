/*
 * Draws a button's label content: when an icon is set, an icon slot and a small spacer come first,
 * then the text of the labelRes string resource. Both invoke forms draw the same thing; the
 * three-argument form, used as scoped content, ignores its scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Label of a button: its icon, when it has one, before the label text (kind 1 the filled
 * primary button, kind 2 the outlined icon button).
 */
public final class ButtonContent implements ComposeFunction, ContentFunction {
    public final VectorIcon icon;
    public final ChartStyle style;
    public final int labelRes;
    public final byte kind;

    public ButtonContent(VectorIcon icon, ChartStyle style, int labelRes, byte kind) {
        this.icon = icon;
        this.style = style;
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // The group key is 1 with an icon and 0 without, so the composer keeps the two layouts in
        // separate replaceable groups; endReplaceGroup must follow on both paths.
        c.startReplaceGroup(icon != null ? 1 : 0);
        if (icon != null) {
            UiComponents.icon(c, null, EmptyModifier.INSTANCE, ColorValue.Unspecified);
            // The spacer is sized by style.spacingSmall and separates the icon from the label.
            UiComponents.spacer(c, UiElement.size(EmptyModifier.INSTANCE, style.spacingSmall, Float.NaN, style.spacingSmall, Float.NaN, true));
        }
        c.endReplaceGroup();
        // The label is looked up from labelRes through the composer on every run.
        UiComponents.text(c, UiPolicies.string(labelRes, c), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
