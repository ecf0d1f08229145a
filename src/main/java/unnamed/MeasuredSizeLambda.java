package unnamed;

import kotlin.Unit;

/**
 * The size callback ResultPanelLambda kind 2 puts on its box (kind 14: the box of a lazy list);
 * the list's scroll bounds come from its own layout, so the measured size is not kept.
 */
public final class MeasuredSizeLambda implements Callback4 {
    public final LayoutState state;
    public final byte kind;

    public MeasuredSizeLambda(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return Unit.INSTANCE;
    }
}
