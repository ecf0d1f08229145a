package unnamed;

/** A semantics node with its bounds adjusted to the part of it that is not covered (Compose's SemanticsNodeWithAdjustedBounds). */
public final class SemanticsNodeWithAdjustedBounds {
    public final tx2 a;
    public final ad1 b;

    public SemanticsNodeWithAdjustedBounds(tx2 a, ad1 b) {
        this.a = a;
        this.b = b;
    }
}
