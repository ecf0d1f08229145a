package unnamed;

/** Compose's Dp under its R8 name: l is the value in dp; a compares two values. */
public final class sp0 {
    public final float l;

    public sp0(float l) {
        this.l = l;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
