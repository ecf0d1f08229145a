package unnamed;

/** Compose's TextRange as an object under its R8 name: start a and end b. */
public final class qv0 {
    public final int a;
    public final int b;

    public qv0(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
