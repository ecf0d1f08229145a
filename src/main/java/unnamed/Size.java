package unnamed;

/** Compose's Size: width in the high 32 bits of a, height in the low. */
public final class Size {
    public final long a;

    public Size(long a) {
        this.a = a;
    }
}
