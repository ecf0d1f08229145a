package unnamed;

import androidx.lifecycle.Lifecycle;

/** An owner whose lifecycle() a SavedStateKeeper checks before restoring. */
public interface LifecycleHolder {
    Lifecycle lifecycle();
}
