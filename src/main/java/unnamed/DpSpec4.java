package unnamed;

/** An animation vector of 4 dp value(s) (Compose's AnimationVector4D), as the animation specs hold their bounds. */
public final class DpSpec4 {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public DpSpec4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
