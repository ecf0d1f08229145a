package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * Two shapes: a value callback storing what it gets in a state (kinds 26-28, the outlier tool's
 * inputs), and a click action handing a state's current value to a callback (other kinds: reset,
 * cancel, save of the analysis screens).
 */
public final class ValueLambda implements ClickAction, Callback4, FunctionBase<Object> {
    public final Callback4 callback;
    public final MutableState state;
    public final byte kind;

    public ValueLambda(MutableState state, byte kind) {
        this(null, state, kind);
    }

    public ValueLambda(Callback4 callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return callback == null ? 1 : 0;
    }

    @Override
    public Object invoke() {
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
