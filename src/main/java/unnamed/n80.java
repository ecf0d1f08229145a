package unnamed;

/**
 * Compose's CubicBezierEasing under its R8 name: the easing curve through (0,0), (a,b), (c,d) and
 * (1,1).
 */
public final class n80 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public n80(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
