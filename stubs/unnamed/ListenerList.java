package unnamed;

import java.util.List;

/** The listeners registered with a source (TaggedHolder2.kt's removeListener takes one out). */
public final class ListenerList {
    public final List<RegisteredListener> listeners;

    public ListenerList(List<RegisteredListener> listeners) {
        this.listeners = listeners;
    }
}
