package unnamed;

import kotlin.Unit;

/** The data-guidance recommendation card's two actions: each makes its recommendation the one its state holds (kind 0 the left panel's, 1 the right one's). */
public final class ItemCallback implements ClickAction {
    public final Object item;
    public final MutableState state;
    public final byte kind;

    public ItemCallback(Object item, MutableState state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
