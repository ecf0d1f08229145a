package unnamed;

/** A pending scroll amount under its R8 name (e: the amount not yet delivered; TaggedContinuation's default tag). */
public final class qw3 {
    public float e;
}
