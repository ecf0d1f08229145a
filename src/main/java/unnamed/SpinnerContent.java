/*
 * Draws an indeterminate circular progress indicator, inset on every side by the style's small
 * spacing. Both invoke forms draw the same spinner.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of the round spinner card: an indeterminate circular progress indicator.
 */
public final class SpinnerContent implements ComposeFunction, ContentFunction {
    public final int sizeDp;
    public final ChartStyle style;
    public final byte kind;

    public SpinnerContent(int sizeDp, ChartStyle style, byte kind) {
        this.sizeDp = sizeDp;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Modifier padded = UiElement.padding(EmptyModifier.INSTANCE, style.spacingSmall, style.spacingSmall, style.spacingSmall, style.spacingSmall);
        // NaN is passed as the progress value, so no fraction is shown.
        UiComponents.progress(c, padded, Float.NaN, true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so callers using the content-slot form get the same
        // padded spinner.
        return invoke(composer, changed);
    }
}
