package unnamed;

/** A default of the review-status components, kept as its kind (5: the review status span default). */
public final class ReviewSpanSpec {
    public final byte kind;

    public ReviewSpanSpec(byte kind) {
        this.kind = kind;
    }
}
