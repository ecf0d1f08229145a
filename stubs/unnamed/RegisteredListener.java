package unnamed;

/** A listener held in a ListenerList. */
public interface RegisteredListener {
}
