/*
 * Five shared instances, one for each result-card section. Each composes the same icon with null
 * as its content, an empty modifier and the theme's primary colour, so they differ only by
 * identity.
 */
package unnamed;

import kotlin.Unit;

/** The icons of the SPSS result finding cards (StringResources.drawResultCard): one placeholder icon each. */
public final class FindingIcons implements ComposeFunction {
    public static final FindingIcons mainFinding = new FindingIcons();
    public static final FindingIcons why = new FindingIcons();
    public static final FindingIcons strength = new FindingIcons();
    public static final FindingIcons trace = new FindingIcons();
    public static final FindingIcons limits = new FindingIcons();

    private FindingIcons() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiComponents.icon(c, null, EmptyModifier.INSTANCE, Dialogs.theme(c).primary);
        return Unit.INSTANCE;
    }
}
