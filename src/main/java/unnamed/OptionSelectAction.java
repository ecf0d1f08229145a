package unnamed;

import kotlin.Unit;

/**
 * Picks one option of a choice row: the option's value becomes the state's value.
 */
public final class OptionSelectAction implements ClickAction {
    public final Object value;
    public final MutableState state;
    public final byte kind;

    public OptionSelectAction(Object value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
