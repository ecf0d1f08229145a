package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf under the holder name p23: a state whose value is calculation's result, computed
 * again only when a state that calculation read changes.
 */
public final class p23 {
    private p23() {
    }

    public static MutableStateBox b(Function0 calculation) {
        return new MutableStateBox(SnapshotStateKt.derivedStateOf(calculation));
    }
}
