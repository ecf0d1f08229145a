package unnamed;

/** A value sink (TaggedContinuation tag 4 hands it each value). */
public interface ValueReceiver {
    void z(Object value);
}
