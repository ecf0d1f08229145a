package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state the code reads and writes (the runtime's MutableState): a write recomposes the
 * scopes that read it. The state names of the code (jv1, StateValue, ValueState, ...) are this.
 */
public interface MutableState extends FlagState, androidx.compose.runtime.MutableState<Object> {

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
