package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle state before which saved state may be restored. */
public final class LifecycleStage {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleStage() {
    }
}
