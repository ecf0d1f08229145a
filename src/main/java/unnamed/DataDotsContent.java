/*
 * Draws a card body as a column of two lines, a title string resource in weight 600 above a body
 * string resource in the default style, spaced by the chart style's small spacing. The
 * three-argument invoke drops its scope and calls the two-argument one.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of the dotted info card: its title above its body text.
 */
public final class DataDotsContent implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final int titleRes;
    public final int bodyRes;
    public final byte kind;

    public DataDotsContent(ChartStyle style, int titleRes, int bodyRes, byte kind) {
        this.style = style;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // Both strings are resolved through the inner column's composer, not the outer one.
        UiComponents.column(c, EmptyModifier.INSTANCE, new LayoutSpec(style.spacingSmall, null), null, (ComposeFunction) (cc, ch) -> {
            ComposerState col = (ComposerState) cc;
            UiComponents.text(col, UiPolicies.string(titleRes, col), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
            UiComponents.text(col, UiPolicies.string(bodyRes, col), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
