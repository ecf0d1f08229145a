package unnamed;

import kotlin.Unit;

/** A significance-level button's click: hands its alpha to onSelect (every kind alike). */
public final class AlphaChoiceAction implements ClickAction {
    public final Callback4 onSelect;
    public final double value;
    public final byte kind;

    public AlphaChoiceAction(Callback4 onSelect, double value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
