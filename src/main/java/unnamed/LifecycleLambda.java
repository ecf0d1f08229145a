package unnamed;

import java.util.List;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Keeps a dialog entry in the visible list while its lifecycle is started (always, in preview):
 * the entry's lifecycle is observed until the effect leaves the composition.
 */
public final class LifecycleLambda implements Callback4 {
    public final RouteEntry entry;
    public final List visible;
    public final boolean preview;

    public LifecycleLambda(RouteEntry entry, List visible, boolean preview) {
        this.entry = entry;
        this.visible = visible;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (preview && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visible.remove(entry);
            }
        };
        entry.lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> entry.lifecycle.removeObserver(observer);
    }
}
