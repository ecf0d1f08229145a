package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer that hands every lifecycle event to one generated adapter. */
public class CallbackHolder implements LifecycleEventObserver {
    public final ComposeFunction generatedAdapter;

    public CallbackHolder(ComposeFunction generatedAdapter) {
        this.generatedAdapter = generatedAdapter;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        generatedAdapter.invoke(source, event);
    }
}
