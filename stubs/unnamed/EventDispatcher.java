package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a library event dispatcher: its listeners, guarded by its lock.
 */
public final class EventDispatcher {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final MessageRouter handler = new MessageRouter();
}
