package unnamed;

/** A pending scroll amount (e: the amount not yet delivered; TaggedContinuation's default tag). */
public final class PendingScroll {
    public float e;
}
