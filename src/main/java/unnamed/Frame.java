package unnamed;

/** A state frame a thread may enter; readObserver is told of the state reads made inside it. */
public class Frame {
    public ObserverFunction readObserver;

    public ObserverFunction readObserver() {
        return readObserver;
    }
}
