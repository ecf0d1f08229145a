package unnamed;

/** A view owner under its R8 name (TaggedContinuation tag 25 gives it, as nw2, a main-thread executor). */
public interface d67 {
}
