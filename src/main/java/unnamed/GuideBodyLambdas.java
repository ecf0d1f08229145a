package unnamed;

import kotlin.Unit;

/**
 * The body of a tool guide: the guide's content in a scrolling column with the screen padding.
 */
public final class GuideBodyLambdas implements ComposeFunction, ContentFunction {
    public final ComposableLambda body;
    public final ChartStyle spacing;
    public final byte kind;

    public GuideBodyLambdas(ComposableLambda body, ChartStyle spacing, byte kind) {
        this.body = body;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        ScrollHolder scroll = UiComponents.rememberScroll(c);
        Modifier screen = UiElement.padding(UiElement.scroll(UiElement.fill(EmptyModifier.INSTANCE, 1f, 3), scroll, true),
                spacing.screenPadding, 0f, spacing.screenPadding, spacing.bottomSpacing);
        UiComponents.column(c, screen, new LayoutSpec(spacing.sectionSpacing, null), null, body);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
