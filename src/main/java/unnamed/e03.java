package unnamed;

/** A layout node with a graphics-layer block under its R8 name (TaggedContinuation tag 12 places with S). */
public final class e03 {
    public final Callback4 S;

    public e03(Callback4 S) {
        this.S = S;
    }
}
