package unnamed;

import kotlin.Unit;

/** A click action: kind 1 hands its value to a callback (open a project's tool); kind 8 answers a scale question with UNKNOWN. */
public final class CallbackAction implements ClickAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CallbackAction(Callback4 onChange, byte kind) {
        this(onChange, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((Callback4) first).invoke(MeasurementScale.UNKNOWN);
        } else {
            ((Callback4) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
