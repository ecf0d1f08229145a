/*
 * Supplies empty start, stop and destroy callbacks so that implementers override only the
 * lifecycle events they need.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver extends DefaultLifecycleObserver {
    default void onStart(LifecycleOwner lifecycleEvent) {
    }

    default void onStop(LifecycleOwner lifecycleEvent) {
    }

    default void onDestroy(LifecycleOwner lifecycleEvent) {
    }
}
