package unnamed;

/** A lazily set value under its R8 name (TaggedContinuation tag 0 reads the motion-event handler from it). */
public final class pb2 {
    public Object value;

    public Object f() {
        return value;
    }
}
