package unnamed;

import kotlin.Unit;

/**
 * The body of a tool guide: the guide's sections in a spaced column (the screen scaffold scrolls and pads it).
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
        UiComponents.column(c, EmptyModifier.INSTANCE, new LayoutSpec(spacing.sectionSpacing, null), null, body);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
