package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * The one state object of the code's state names (mutableStateOf): a snapshot state of the runtime
 * behind them, so reads subscribe the reading scope and writes recompose it. The policy decides
 * when a written value counts as a change (structural equality unless one is given).
 */
public class MutableStateBox implements jv1, StateCell, StateValue, ValueState, MutableFlag, MutableValue, TextState, ca3, Settings,
        MutableValueState, MutableScalar, ObservableValue, StateStore, ReadableValue, MutableStateValue, ReadableState,
        ObservableState, ObservableHolder, RangeState, da3, m23, PageLoadState {
    public final androidx.compose.runtime.State<Object> state;

    public MutableStateBox(Object value) {
        this(value, null);
    }

    public MutableStateBox(Object value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy : p52.A);
    }

    /** A state the runtime made (collectAsState, produceState), under the code's names. */
    MutableStateBox(androidx.compose.runtime.State<Object> state) {
        // `new MutableStateBox(null)` resolves to this constructor: it is mutableStateOf(null).
        this.state = state != null ? state : SnapshotStateKt.mutableStateOf(null, p52.A);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /** The policy that decides when a write is a change. */
    @Override
    public SnapshotMutationPolicy<Object> a() {
        return ((SnapshotMutableState<Object>) state).getPolicy();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")@" + hashCode();
    }
}
