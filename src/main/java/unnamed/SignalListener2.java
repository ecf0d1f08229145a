package unnamed;

/** Listener of library signals. */
public interface SignalListener2 {
}
