package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf under the holder name FlagStateFactory: a state whose value is calculation's result, computed
 * again only when a state that calculation read changes.
 */
public final class FlagStateFactory {
    private FlagStateFactory() {
    }

    public static MutableStateBox create(Function0 calculation) {
        return new MutableStateBox(SnapshotStateKt.derivedStateOf(calculation));
    }
}
