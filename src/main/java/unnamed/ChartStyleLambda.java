package unnamed;

import kotlin.Unit;

/** The content of a card's trailing tile (kind 5): a chevron, padded by the style's height, saying the card opens more. */
public final class ChartStyleLambda implements ComposeFunction {
    public final ChartStyle style;
    public final byte kind;

    public ChartStyleLambda(ChartStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        m81.a(IntArrayFactory.chevronIcon(), null, hk5.R(m03.j(us1.a, style.iconSize), style.height), ColorValue.Unspecified, c, 48, 0);
        return Unit.INSTANCE;
    }
}
