package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose's WrappedComposition: the composition of a host view, set again when its
 * lifecycle is created.
 */
public final class CompositionWrapper implements LifecycleEventObserver {
    public final CompositionHandle original;
    public boolean disposed;
    public ComposeFunction lastContent;
    public Lifecycle addedToLifecycle;

    public CompositionWrapper(CompositionHandle original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
