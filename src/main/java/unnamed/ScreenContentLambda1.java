package unnamed;

import kotlin.Unit;

/** Body of the write-results preview card (kind 1): the report text as it will be copied, exported or shared. */
public final class ScreenContentLambda1 implements ComposeFunction {
    public final ChartStyle spacing;
    public final String text;
    public final byte kind;

    public ScreenContentLambda1(ChartStyle spacing, String text, byte kind) {
        this.spacing = spacing;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CardParts.text((ComposerState) composer, text, TextStyle.Default, ColorValue.Unspecified);
        return Unit.INSTANCE;
    }
}
