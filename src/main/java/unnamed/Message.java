package unnamed;

/** A message handed to an event target (TaggedContinuation tags 2 and 17): its code and payload. */
public final class Message {
    public final int what;
    public final Object payload;

    public Message(int what, Object payload) {
        this.what = what;
        this.payload = payload;
    }
}
