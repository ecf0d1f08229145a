package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The one state object of the code's state names (mutableStateOf): a snapshot state of the runtime
 * behind them, so reads subscribe the reading scope and writes recompose it. The policy decides
 * when a written value counts as a change (structural equality unless one is given).
 */
public class MutableStateBox implements jv1, StateValue, ValueState, MutableFlag {
    public final androidx.compose.runtime.State<Object> state;

    public MutableStateBox(Object value) {
        this(value, null);
    }

    public MutableStateBox(Object value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value,
                policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state the runtime made (collectAsState, produceState), under the code's names. */
    MutableStateBox(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")@" + hashCode();
    }
}
