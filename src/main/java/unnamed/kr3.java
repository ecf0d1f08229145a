package unnamed;

/** An animation state of a transition under its R8 name: a snapshot state of its value (TaggedContinuation tags 18, 24). */
public interface kr3 extends ca3 {
}
