package unnamed;

/** An easing as a cubic Bézier from (0,0) to (1,1) through two control points (Compose's CubicBezierEasing). */
public final class EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
