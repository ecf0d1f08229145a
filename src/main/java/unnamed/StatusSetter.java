package unnamed;

import kotlin.Unit;

/**
 * A review-status button's click on the evidence screens: the state holds the status's name; each
 * click stores the next one (not reviewed, support noted, concern noted, unclear, then round again).
 */
public final class StatusSetter implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StatusSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(StatHelpers.nextStatus(StatHelpers.parseStatus((String) state.getValue())).name());
        return Unit.INSTANCE;
    }
}
