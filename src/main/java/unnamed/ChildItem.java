package unnamed;

import android.os.Bundle;

/**
 * A navigation back-stack entry: the destination shown, the arguments read from its route, and a
 * key unique to the entry.
 */
public class ChildItem {
    public final ex1 m;
    public final Bundle arguments;
    public final String id;

    public ChildItem(ex1 destination, Bundle arguments, String id) {
        this.m = destination;
        this.arguments = arguments;
        this.id = id;
    }

    /** An entry made for a context with its lifecycle state, view-model store and saved state; the entry keeps destination, arguments and id. */
    public ChildItem(Object context, ex1 destination, Bundle arguments, StateHolder lifecycleState, CanvasHolder viewModelStore, String id, Bundle savedState) {
        this(destination, arguments, id);
    }

    public final ex1 getDestination() {
        return m;
    }

    public final Bundle getArguments() {
        return arguments;
    }
}
