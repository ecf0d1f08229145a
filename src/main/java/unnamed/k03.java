package unnamed;

/** Compose's Size under its R8 name: width in the high 32 bits of a, height in the low. */
public final class k03 {
    public final long a;

    public k03(long a) {
        this.a = a;
    }
}
