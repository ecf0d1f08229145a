package unnamed;

/** A value sink under its R8 name (TaggedContinuation tag 4 hands it each value). */
public interface x20 {
    void z(Object value);
}
