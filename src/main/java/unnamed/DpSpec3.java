package unnamed;

/** An animation vector of 3 dp value(s) (Compose's AnimationVector3D), as the animation specs hold their bounds. */
public final class DpSpec3 {
    public final float v1;
    public final float v2;
    public final float v3;

    public DpSpec3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
