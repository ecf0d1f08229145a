/*
 * Composes a bold title string followed by caller-supplied content inside one column.
 */
package unnamed;

import kotlin.Unit;

/**
 * A titled section of a screen: the title above its content.
 */
public final class SectionViews {
    private SectionViews() {
    }

    public static void section(int titleRes, ComposableLambda content, Composer2 composer, int changed) {
        // Must stay paired with the endReplaceGroup call below, with the column call between them.
        composer.startReplaceGroup(-1860193497);
        UiComponents.column(composer, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), new LayoutSpec(8f, null), null,
                (ComposeFunction) (c, ch) -> {
                    ComposerState inner = (ComposerState) c;
                    UiComponents.text(inner, UiPolicies.string(titleRes, inner), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 0, 0);
                    // Invoked after the title, so the content follows it in the column, and it
                    // receives 0 as its changed flags.
                    content.invoke(inner, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
