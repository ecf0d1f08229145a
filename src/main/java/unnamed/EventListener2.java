package unnamed;

/** Listener of library events. */
public interface EventListener2 {
}
