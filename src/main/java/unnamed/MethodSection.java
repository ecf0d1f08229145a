package unnamed;

import kotlin.Unit;

/** The demo hub's first item (kind 0): the title of the method the hub is themed on. */
public final class MethodSection implements ContentFunction {
    public final ChartStyle style;
    public final TestType method;

    public MethodSection(ChartStyle style, TestType method, byte kind) {
        this.style = style;
        this.method = method;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (method != null) {
            CardParts.text(c, UiPolicies.string(TestTypeLabels.titleRes(method), c), TextStyle.Default, ColorValue.Unspecified);
        }
        return Unit.INSTANCE;
    }
}
