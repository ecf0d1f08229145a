package unnamed;

/** Analytics event without data; kind tells which. */
public final class TaggedEventAction implements ListenerEvent {
    public final byte kind;

    public TaggedEventAction(byte kind) {
        this.kind = kind;
    }
}
