package unnamed;

/** Analytics event without data; kind tells which. */
public final class StateEventAction implements ListenerEvent {
    public final byte kind;

    public StateEventAction(byte kind) {
        this.kind = kind;
    }
}
