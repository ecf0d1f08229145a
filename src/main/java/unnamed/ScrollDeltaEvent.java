package unnamed;

/** A scroll-delta event: a the packed delta (h22), b whether it is reversed. */
public final class ScrollDeltaEvent {
    public final long a;
    public final boolean b;

    public ScrollDeltaEvent(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
