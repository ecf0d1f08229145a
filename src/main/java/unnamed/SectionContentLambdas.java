/*
 * Composes a guide section card: the title string in bold (weight 700), a gap of spacing.itemGap,
 * then the body string in the default style. Both strings are resolved from resource ids through
 * the composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of a guide's section card: the section title above its text.
 */
public final class SectionContentLambdas implements ComposeFunction, ContentFunction {
    public final ChartStyle spacing;
    public final int titleRes;
    public final int bodyRes;
    public final byte kind;

    public SectionContentLambdas(ChartStyle spacing, int titleRes, int bodyRes, byte kind) {
        this.spacing = spacing;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiComponents.text(c, UiPolicies.string(titleRes, c), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 0, 0);
        // This spacer alone separates title from body. Changing itemGap changes only this gap.
        UiComponents.spacer(c, UiElement.size(EmptyModifier.INSTANCE, Float.NaN, spacing.itemGap, Float.NaN, spacing.itemGap, true));
        UiComponents.text(c, UiPolicies.string(bodyRes, c), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * The scoped-content form ignores its scope and delegates, so the card looks the same in
     * either slot.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
