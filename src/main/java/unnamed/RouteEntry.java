package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A back-stack entry with a lifecycle of its own, as dialog destinations are shown from. */
public final class RouteEntry extends ChildItem implements LifecycleOwner {
    public final ex1 destination;
    public final LifecycleRegistry lifecycle;

    public RouteEntry(ex1 destination, Bundle arguments, String id) {
        super(destination, arguments, id);
        this.destination = destination;
        this.lifecycle = LifecycleRegistry.createUnsafe(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
