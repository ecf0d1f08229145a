package unnamed;

/** An event queued on the workspace channel (EventChannel.send): its payload and its tag. */
public final class QueuedEvent {
    public final Object payload;
    public final byte tag;

    public QueuedEvent(Object payload, byte tag) {
        this.payload = payload;
        this.tag = tag;
    }
}
