package unnamed;

/** A scroll-delta event under its R8 name: a the packed delta (h22), b whether it is reversed. */
public final class gq0 {
    public final long a;
    public final boolean b;

    public gq0(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
