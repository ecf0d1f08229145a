package unnamed;

/**
 * Compose's AnimationState under its R8 name: its type converter l, value m, velocity vector n,
 * last frame and finished times o and p, and whether it is running q.
 */
public final class fg {
    public final Object l;
    public final Object m;
    public final Object n;
    public final long o;
    public final long p;
    public final boolean q;

    public fg(Object l, Object m, Object n, long o, long p, boolean q) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
