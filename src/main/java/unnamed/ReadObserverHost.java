package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An owner's snapshot observer: records the state reads of a block and calls back when they change. */
public final class ReadObserverHost {
    public final SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
        ((Function0) command).invoke();
        return Unit.INSTANCE;
    });

    public ReadObserverHost() {
        observer.start();
    }
}
