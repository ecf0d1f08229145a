package unnamed;

/** Compose's TransformedText: the shown text a and the range it maps to b. */
public final class TransformedText {
    public final qg a;
    public final BoxedTextRange b;

    public TransformedText(qg a, BoxedTextRange b) {
        this.a = a;
        this.b = b;
    }
}
