package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under its short names: a flow's latest value as a state that recomposes its readers. */
public final class uc5 {
    private uc5() {
    }

    /** collectAsState() of a state flow. */
    public static MutableStateBox z(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return kept(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0), composer);
    }

    /** collectAsState(initial) of a flow. */
    public static MutableStateBox x(Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return kept(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0), composer);
    }

    // The runtime's state under the code's state names, remembered with it.
    static MutableStateBox kept(State state, androidx.compose.runtime.Composer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof MutableStateBox) || ((MutableStateBox) kept).state != state) {
            kept = new MutableStateBox(state);
            composer.updateRememberedValue(kept);
        }
        return (MutableStateBox) kept;
    }

    /** Whether a semantics node is hidden from accessibility (it is marked invisible to the user). */
    public static boolean R(tx2 node) {
        return node.d.l.c(yx2.I);
    }
}
