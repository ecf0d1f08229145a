package unnamed;

/** Compose's TextRange as an object: start a and end b. */
public final class BoxedTextRange {
    public final int a;
    public final int b;

    public BoxedTextRange(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
