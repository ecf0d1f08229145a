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

    public final ex1 getDestination() {
        return m;
    }

    public final Bundle getArguments() {
        return arguments;
    }
}
