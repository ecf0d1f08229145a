package unnamed;

/** A transition's animation under its R8 name (TaggedContinuation tag 27). */
public interface hr3 {
}
