package unnamed;

/** Compose's IntRect under its R8 name: left a, top b, right c, bottom d in whole pixels. */
public final class ad1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ad1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
