package unnamed;

/** Compose's TransformedText: the shown text a and the range it maps to b. */
public final class TransformedText {
    public final qg a;
    public final qv0 b;

    public TransformedText(qg a, qv0 b) {
        this.a = a;
        this.b = b;
    }
}
