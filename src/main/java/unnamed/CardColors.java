package unnamed;

/** Material 3's CardColors: container (a), content (b), disabled container (c) and disabled content (d) colours. */
public final class CardColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public CardColors(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
