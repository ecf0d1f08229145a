package unnamed;

/** The owner passed to TaggedContinuation's tag-18 constructor (not stored): a transition's scope under its R8 name. */
public final class xm3 {
    private xm3() {
    }
}
