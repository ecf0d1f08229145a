package unnamed;

/** Compose's TransformedText under its R8 name: the shown text a and the range it maps to b. */
public final class dr3 {
    public final qg a;
    public final qv0 b;

    public dr3(qg a, qv0 b) {
        this.a = a;
        this.b = b;
    }
}
