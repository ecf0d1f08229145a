package unnamed;

import kotlin.Unit;

/** Back navigation of a screen (pops the back stack); kind 1 dismisses a dialog destination's entry. */
public final class DismissLambda implements ClickAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DismissLambda(Object navigator, byte kind) {
        this(navigator, null, kind);
    }

    public DismissLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((DialogRouter) first).dismiss((RouteEntry) second);
        } else {
            ((AnalysisLauncher) first).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
